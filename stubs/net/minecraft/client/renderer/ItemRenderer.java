// Stand-in for Minecraft 1.8.9's ItemRenderer: prints where the held item is drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class ItemRenderer {

    public ItemRenderer(Minecraft mc) {
    }

    public void func_78440_a(float partialTicks) {
        GlStateManager.func_179094_E();
        func_178096_b(0f, 0f);
        System.out.printf("[render] held item at x=%.2f: %s, %s%n", GlStateManager.offset,
                GlStateManager.offset < 0 ? "left" : "right", GlStateManager.sign < 0 ? "mirrored" : "not mirrored");
        GlStateManager.func_179121_F();
    }

    private void func_178096_b(float equipProgress, float swingProgress) {
        GlStateManager.func_179109_b(0.56f, -0.52f, -0.72f);
    }
}
