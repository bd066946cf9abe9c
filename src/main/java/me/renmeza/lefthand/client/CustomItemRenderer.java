/*
 * Draws the inherited first-person view inside a pushed GL matrix that, when enabled, mirrors X or
 * shifts it left by 1.12.
 */
package me.renmeza.lefthand.client;

import me.renmeza.lefthand.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemRenderer;

public class CustomItemRenderer extends ItemRenderer {

    public CustomItemRenderer(Minecraft mc) {
        super(mc);
    }

    @Override
    public void func_78440_a(float partialTicks) {
        if (Config.isEnabled()) {
            GlStateManager.func_179094_E();
            if (Config.isMirrorHand()) {
                GlStateManager.func_179152_a(-1f, 1f, 1f);
            } else {
                GlStateManager.func_179109_b(-1.12f, 0f, 0f);
            }
        }
        super.func_78440_a(partialTicks);
        // Uses the same flag check as the push, so push and pop pair up unless the flag changes
        // mid-render.
        if (Config.isEnabled()) {
            GlStateManager.func_179121_F();
        }
    }
}
