// Stand-in for Minecraft 1.8.9's ItemRenderer: prints where the held item is drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class ItemRenderer {

    public ItemRenderer(Minecraft mc) {
    }

    public void func_78440_a(float partialTicks) {
        GlStateManager.func_179094_E();
        func_178096_b(0f, 0f);
        float[] m = GlStateManager.matrix;
        System.out.printf("[render] held item at x=%.2f: %s, %s%n", m[0], m[0] < 0 ? "left" : "right", m[1] < 0 ? "mirrored" : "not mirrored");
        GlStateManager.func_179121_F();
    }

    private void func_178096_b(float equipProgress, float swingProgress) {
        // Only translates; the real method also rotates and scales.
        GlStateManager.func_179109_b(0.56f, -0.52f, -0.72f);
    }
}
