package me.renmeza.lefthand.mixin;

import me.renmeza.lefthand.Config;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemRenderer.class)
public class MixinItemRenderer {

    /**
     * Shifts the first-person transform to the left while left hand mode is enabled;
     * the matrix pushed here is popped again on return.
     */
    @Inject(method = "func_178096_b", at = @At("HEAD"))
    private void onTransformHead(float equipProgress, float swingProgress, CallbackInfo ci) {
        // Same -1.12 x offset as the non-mirrored path in CustomItemRenderer.
        if (Config.isEnabled()) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(-1.12f, 0f, 0f);
        }
    }

    /**
     * Must be gated by the same condition as the head injection, so each call there has exactly
     * one match here.
     */
    @Inject(method = "func_178096_b", at = @At("RETURN"))
    private void onTransformReturn(float equipProgress, float swingProgress, CallbackInfo ci) {
        if (Config.isEnabled()) {
            GlStateManager.func_179121_F();
        }
    }
}
