/*
 * Runs the mod end to end through the stub game. Each play call feeds its lines as standard input,
 * runs Main with this mod, captures everything printed and then restores standard output. Each
 * test gets a fresh temporary game folder, so the config file carries over only between plays
 * within that test. The tests check the printed chat, screen and render lines and the saved file.
 */
package me.renmeza.lefthand;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LeftHandForgeTest {

    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    private String play(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            // The stub Main reads the game folder from this property, so the config file lands at
            // config/lefthand.cfg under the temporary root.
            System.setProperty("gameDir", gameDir.getRoot().getPath());
            Main.main(new String[] {LeftHandForge.class.getName()});
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private Path config() {
        return gameDir.getRoot().toPath().resolve("config/lefthand.cfg");
    }

    private String saved() throws Exception {
        return new String(Files.readAllBytes(config()));
    }

    @Test
    public void startWritesDefaultsAndReadsAnExistingFile() throws Exception {
        play();
        // The stub saves keys sorted by full name, so general.enabled, general.mirrorHand and
        // general.showChatFeedback appear in that order.
        assertTrue(saved().matches("(?s).*enabled=true.*mirrorHand=true.*showChatFeedback=true\\s*"));
        // Only enabled is left in the file, and the test expects the next start to write
        // mirrorHand back with its default.
        Files.write(config(), "general.enabled=false\n".getBytes());
        assertTrue(play("render").contains("right, not mirrored"));
        assertTrue(saved().contains("mirrorHand=true"));
    }

    @Test
    public void firstTickSwapsRendererHandLeftThenRightAfterL() throws Exception {
        assertTrue(play("render", "key L", "render").matches("(?s).*installed.*x=-0\\.56: left.*x=0\\.56: right.*"));
    }

    @Test
    public void mirrorHandMirrorsTheLeftHandUntilClickedOff() throws Exception {
        assertTrue(play("render", "key K", "click 160 115", "render").matches("(?s).*left, mirrored.*left, not mirrored.*"));
    }

    @Test
    public void keyLTogglesSavesAndSaysSoUnlessChatFeedbackIsOff() throws Exception {
        assertTrue(play("key L").contains("[chat] Left Hand Forge: disabled"));
        assertTrue(saved().contains("enabled=false"));
        assertTrue(play("key L").contains("[chat] Left Hand Forge: enabled"));
        Files.write(config(), "general.showChatFeedback=false\n".getBytes());
        // The file now lacks enabled, so it starts at its default of true and this press turns it
        // to false, while no chat line is printed.
        assertFalse(play("key L").contains("[chat]"));
        assertTrue(saved().contains("enabled=false"));
    }

    @Test
    public void keyKOpensSettingsWhoseButtonsFlipAndSaveAndDoneCloses() throws Exception {
        String out = play("key K", "click 160 65", "click 160 90", "click 160 115", "click 160 155", "render");
        assertTrue(out.matches("(?s).*Settings.*Left Hand: OFF.*Chat Feedback: OFF.*Mirror Hand: OFF.*right, not mirrored\\s*"));
        assertFalse(saved().contains("=true"));
    }
}
