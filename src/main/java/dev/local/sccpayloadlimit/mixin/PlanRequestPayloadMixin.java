/*
 * Patches the named payload class when it is loaded, so that its two static buffer lambdas use a
 * larger text length limit; the target and method names are used as written, without remapping.
 */
package dev.local.sccpayloadlimit.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(targets = "de.scc.calculator.network.PlanRequestPayload", remap = false)
public abstract class PlanRequestPayloadMixin {
    // Replaces the stock text length limit in both the encoder and the decoder lambda.
    @ModifyConstant(
            method = {
                    "lambda$static$0(Lnet/minecraft/network/RegistryFriendlyByteBuf;Lde/scc/calculator/network/PlanRequestPayload;)V",
                    "lambda$static$1(Lnet/minecraft/network/RegistryFriendlyByteBuf;)Lde/scc/calculator/network/PlanRequestPayload;"
            },
            constant = @Constant(intValue = 500000),
            require = 2,
            expect = 2,
            allow = 2,
            remap = false
    )
    private static int sccPayloadLimitFix$stockLimit(int limit) {
        // The incoming value is ignored, so each matched 500000 becomes 3000000; require, expect
        // and allow at 2 make the mixin fail unless exactly two matches are found.
        return 3000000;
    }
}
