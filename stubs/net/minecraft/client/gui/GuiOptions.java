// Stand-in for Minecraft 1.8.9's Options screen: only its Done button.
package net.minecraft.client.gui;

import java.io.IOException;

public class GuiOptions extends GuiScreen {

    private final GuiScreen parent;

    public GuiOptions(GuiScreen parent) {
        this.parent = parent;
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(200, field_146294_l / 2 - 100, field_146295_m / 6 + 168, 200, 20, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 200) {
            // Unlike the real screen, Done returns without saving game settings first.
            field_146297_k.func_147108_a(parent);
        }
    }
}
