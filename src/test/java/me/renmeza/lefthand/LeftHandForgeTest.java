package me.renmeza.lefthand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LeftHandForgeTest {

    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    private String play(String... lines) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[] {"--gameDir", gameDir.getRoot().getPath(), LeftHandForge.class.getName()});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    private File configFile() {
        return new File(gameDir.getRoot(), "config/lefthand.cfg");
    }

    private String config() throws Exception {
        return new String(Files.readAllBytes(configFile().toPath()));
    }

    @Test
    public void startWritesDefaultsAndReadsAnExistingFile() throws Exception {
        play();
        assertTrue(config().matches("(?s).*enabled=true.*mirrorHand=true.*showChatFeedback=true.*"));
        Files.write(configFile().toPath(), "general.enabled=false\n".getBytes());
        assertTrue(play("render").contains("right, not mirrored"));
        assertTrue(config().contains("mirrorHand=true"));
    }

    @Test
    public void firstTickSwapsRendererHandLeftThenRightAfterL() throws Exception {
        String out = play("render", "key L", "render");
        assertTrue(out.contains("CustomItemRenderer installed!"));
        assertTrue(out.matches("(?s).*x=-0\\.56: left.*x=0\\.56: right.*"));
    }

    @Test
    public void mirrorHandMirrorsTheLeftHandUntilClickedOff() throws Exception {
        String out = play("render", "key K", "click 160 115", "render");
        assertTrue(out.matches("(?s).*left, mirrored.*left, not mirrored.*"));
    }

    @Test
    public void keyLTogglesSavesAndSaysSoUnlessChatFeedbackIsOff() throws Exception {
        assertTrue(play("key L").contains("[chat] Left Hand Forge: disabled"));
        assertTrue(config().contains("enabled=false"));
        assertTrue(play("key L").contains("[chat] Left Hand Forge: enabled"));
        Files.write(configFile().toPath(), "general.showChatFeedback=false\n".getBytes());
        assertFalse(play("key L").contains("[chat]"));
        assertTrue(config().contains("enabled=false"));
    }

    @Test
    public void keyKOpensSettingsWhoseButtonsFlipAndSaveAndDoneCloses() throws Exception {
        String out = play("key K", "click 160 65", "click 160 90", "click 160 115", "click 160 155", "render");
        assertTrue(out.contains("[screen] Left Hand Forge Settings"));
        assertTrue(out.matches("(?s).*Left Hand: OFF.*Chat Feedback: OFF.*Mirror Hand: OFF.*"));
        assertTrue(out.trim().endsWith("right, not mirrored"));
        assertEquals(3, config().split("=false").length - 1);
    }
}
