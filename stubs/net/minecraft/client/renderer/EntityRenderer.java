// Stand-in for Minecraft 1.8.9's EntityRenderer: only the hand is drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class EntityRenderer {

    private final ItemRenderer field_78516_c;

    public EntityRenderer(Minecraft mc) {
        field_78516_c = new ItemRenderer(mc);
    }

    public void func_78476_b(float partialTicks) {
        field_78516_c.func_78440_a(partialTicks);
    }
}
