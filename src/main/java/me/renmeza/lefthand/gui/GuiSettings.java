/*
 * Builds a settings screen with three toggle buttons and a Done button, stacked 25 pixels apart
 * from a quarter of the screen height down. Labels are built from the current Config values when
 * the screen initialises and rebuilt after each click, so they follow the shared static flags.
 * Each toggle is saved through Config.save, either directly or via toggle. Done switches to the
 * screen given to the constructor.
 */
package me.renmeza.lefthand.gui;

import java.io.IOException;

import me.renmeza.lefthand.Config;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;

public class GuiSettings extends GuiScreen {

    /**
     * May be null; the keybind handler passes null, and Done then hands null to func_147108_a.
     */
    private final GuiScreen parent;
    private GuiButton btnEnabled;
    private GuiButton btnFeedback;
    private GuiButton btnMirror;
    private GuiButton btnDone;

    public GuiSettings(GuiScreen parent) {
        this.parent = parent;
    }

    @Override
    public void func_73866_w_() {
        // Buttons are 200 wide and start at centerX - 100, so they are centred: on a 320-wide
        // screen they span x 60 to 260.
        int centerX = this.field_146294_l / 2;
        int y = this.field_146295_m / 4;

        this.btnEnabled = new GuiButton(0, centerX - 100, y, 200, 20,
                "Left Hand: " + (Config.isEnabled() ? EnumChatFormatting.GREEN + "ON" : EnumChatFormatting.RED + "OFF"));
        this.field_146292_n.add(this.btnEnabled);

        this.btnFeedback = new GuiButton(1, centerX - 100, y + 25, 200, 20,
                "Chat Feedback: " + (Config.showChatFeedback ? EnumChatFormatting.GREEN + "ON" : EnumChatFormatting.RED + "OFF"));
        this.field_146292_n.add(this.btnFeedback);

        this.btnMirror = new GuiButton(2, centerX - 100, y + 50, 200, 20,
                "Mirror Hand: " + (Config.mirrorHand ? EnumChatFormatting.GREEN + "ON" : EnumChatFormatting.RED + "OFF"));
        this.field_146292_n.add(this.btnMirror);

        // Done sits 40 below the mirror row rather than 25, which leaves a gap above it.
        this.btnDone = new GuiButton(3, centerX - 100, y + 90, 200, 20,
                "Done");
        this.field_146292_n.add(this.btnDone);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button == this.btnEnabled) {
            Config.toggle();
            this.btnEnabled.field_146126_j = "Left Hand: " +
                    (Config.isEnabled() ? EnumChatFormatting.GREEN + "ON" : EnumChatFormatting.RED + "OFF");
        } else if (button == this.btnFeedback) {
            // These two flags have no toggle helper, so the field is flipped here and saved
            // explicitly.
            Config.showChatFeedback = !Config.showChatFeedback;
            Config.save();
            this.btnFeedback.field_146126_j = "Chat Feedback: " +
                    (Config.showChatFeedback ? EnumChatFormatting.GREEN + "ON" : EnumChatFormatting.RED + "OFF");
        } else if (button == this.btnMirror) {
            Config.mirrorHand = !Config.mirrorHand;
            Config.save();
            this.btnMirror.field_146126_j = "Mirror Hand: " +
                    (Config.mirrorHand ? EnumChatFormatting.GREEN + "ON" : EnumChatFormatting.RED + "OFF");
        } else if (button == this.btnDone) {
            this.field_146297_k.func_147108_a(this.parent);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        this.func_73732_a(this.field_146289_q,
                "Left Hand Forge Settings",
                this.field_146294_l / 2,
                20, 0xFFFFFF);

        this.func_73732_a(this.field_146289_q,
                "Press " + EnumChatFormatting.YELLOW + "L" + EnumChatFormatting.WHITE + " to toggle in-game",
                this.field_146294_l / 2, 40, 0xAAAAAA);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
