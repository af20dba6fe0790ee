/*
 * Checks that constructing the mod's entry class logs one line naming the stock limit of 500000
 * and what the mixin's handler turns it into.
 */
package dev.local.sccpayloadlimit;

import static org.junit.Assert.assertEquals;

import dev.local.sccpayloadlimit.mixin.PlanRequestPayloadMixin;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.junit.Test;

public final class SccPayloadLimitFixTest {
    @Test
    public void loadLogsTheLimitTheMixinSets() throws Exception {
        Method handler = PlanRequestPayloadMixin.class
                .getDeclaredMethod("sccPayloadLimitFix$stockLimit", int.class);
        handler.setAccessible(true);
        List<String> logged = new ArrayList<>();
        Logger logger = Logger.getLogger("SCC Payload Limit Fix");
        // The filter records each message, and because ArrayList.add returns true every record
        // still passes through.
        logger.setFilter(record -> logged.add(record.getMessage()));

        new SccPayloadLimitFix();

        // The handler is invoked with a null receiver, so it must be static, and the list must
        // hold this one message only.
        assertEquals(List.of("SCC stock payload limit fix loaded: 500000 -> "
                + handler.invoke(null, 500000) + " characters (encode and decode)."), logged);
    }
}
