/*
 * Drives the mod through the example host: each test writes a config file, loads it and plays
 * actions, comparing each reply with its expected line. Cases cover portal lighting, blocked
 * dimensions with and without the OP bypass, eye use and throws, gateways and the other-eye
 * action.
 */
package com.zenmezo.antiportals;

import host.Game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AntiPortalsTest {
    static {
        // Built once, ahead of every test, as Game.main also does before load.
        new AntiPortals();
    }

    // Loads the keys, then checks each action's line.
    private Path check(String keys, String... lines) throws Exception {
        // The file is overwritten on each call, and every key is put under the [Config] table.
        Path file = Files.write(Paths.get("target", "antiportals-common.toml"), ("[Config]\n" + keys).getBytes());
        Game.load(file);
        for (String line : lines) {
            // The action is the text before the first ": ", so "travel:a:b: blocked" plays
            // "travel:a:b".
            assertEquals(line, Game.play(line.substring(0, line.indexOf(": "))));
        }
        return file;
    }

    @Test
    public void portal() throws Exception {
        check("AntiNether = true", "portal: blocked");
        check("AntiNether = false", "portal: allowed");
    }

    @Test
    public void travel() throws Exception {
        check("BlockedDimensions = ['a:b']\nShouldOPBypass = true", "travel:a:b: blocked", "travel:a:c: allowed", "optravel:a:b: allowed");
        // Without ShouldOPBypass, its default false holds, so the OP is blocked too.
        check("BlockedDimensions = ['a:b']", "optravel:a:b: blocked");
    }

    @Test
    public void missingKeysAndRefusedListsGetDefaults() throws Exception {
        // The list holding 1 is refused, so the default list applies and blocks example:dimension.
        Path file = check("BlockedDimensions = ['a:b', 1]", "travel:example:dimension: blocked");
        // Loading saves the missing key back with its default and comment.
        assertTrue(new String(Files.readAllBytes(file)).contains("#Change to 'true' if you want to OPs to bypass the mod\n\tShouldOPBypass = false"));
    }

    @Test
    public void eyePlacementAndGateways() throws Exception {
        check("AntiEnd = true", "eye: blocked, PASS", "gateway: blocked", "new-gateway: blocked");
        check("AntiEnd = false", "eye: allowed", "gateway: allowed", "new-gateway: allowed");
    }

    @Test
    public void eyeThrow() throws Exception {
        check("AntiEye = true", "throw: blocked, PASS");
        check("AntiEye = false", "throw: allowed");
    }

    @Test
    public void otherModsEye() throws Exception {
        check("DisableEndRemasteredEye = true", "other-eye: blocked, PASS");
        check("DisableEndRemasteredEye = false", "other-eye: allowed");
    }
}
