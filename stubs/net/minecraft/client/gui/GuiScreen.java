// Stand-in for Minecraft 1.8.9's GuiScreen: prints what it draws and hands clicks to its buttons.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton b : field_146292_n) {
            field_146289_q.func_78276_b("[button at " + b.field_146128_h + "," + b.field_146129_i + "] " + b.field_146126_j, 0, 0, 0);
        }
    }

    /**
     * Ignores mouseButton; the real screen handles only button 0 and plays a press sound.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (GuiButton b : field_146292_n) {
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(b);
            }
        }
    }

    /**
     * Draws nothing, unlike the real darkened background.
     */
    public void func_146276_q_() {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        font.func_78276_b(text, x, y, colour);
    }

    public boolean func_73868_f() {
        return true;
    }
}
