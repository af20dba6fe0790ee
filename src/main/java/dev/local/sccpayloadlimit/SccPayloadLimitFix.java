/*
 * Registers the mod entry point; its constructor only logs that the text limit rises from 500000
 * to 3000000 characters.
 */
package dev.local.sccpayloadlimit;

import net.neoforged.fml.common.Mod;

@Mod("scc_payload_limit_fix")
public final class SccPayloadLimitFix {
    public SccPayloadLimitFix() {
        System.getLogger("SCC Payload Limit Fix").log(
                System.Logger.Level.INFO,
                "SCC stock payload limit fix loaded: 500000 -> 3000000 characters (encode and decode)."
        );
    }
}
