/*
 * Plays the plugin end to end: each test starts a server process through ServerRun in a temporary
 * folder, sends console lines that make players join, run commands and act, and then checks the
 * printed output and the files the plugin wrote. Output lines start with the receiver, such as
 * "[a] " or "[all] ". assertInOrder needs its substrings in the given order, and count counts
 * exact occurrences.
 */
package ch.ffa;

import static ch.ffa.ServerRun.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/** The jobs of the plugin, played on the stand-in server as its users play them. */
class JobsTest {
    /**
     * Prefix at the start of every plugin message these tests expect.
     */
    private static final String P = "§8[§9FFA§8] ";
    private static final String NO_PERMISSION = P + "§cDazu hast du keine Rechte!";
    /**
     * A config with nothing but a saved spawn; tests write it before the server starts, so Join
     * and RespawnListener find a spawn.
     */
    private static final String SPAWN = "Spawn:\n  world: world\n  x: 10.5\n  y: 70.0\n  z: -3.0\n  yaw: 90.0\n  pitch: 0.0\n";
    /**
     * What "show" prints for a player standing at that spawn: game mode, world, x, y, z, yaw and
     * pitch.
     */
    private static final String AT_SPAWN = "SURVIVAL world 10.5 70.0 -3.0 90.0 0.0";

    /**
     * Each test gets a fresh folder, so config.yml and money.yml start out absent.
     */
    @TempDir
    Path dir;

    private String file(String path) throws Exception {
        return new String(Files.readAllBytes(dir.resolve(path)), StandardCharsets.UTF_8);
    }

    private void write(String path, String text) throws Exception {
        // The plugin folder does not exist before the server first starts, so it is created first.
        Files.createDirectories(dir.resolve(path).getParent());
        Files.write(dir.resolve(path), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Example: in "xaybz" the parts "a","b" find a at 1 and then b at 3 and pass; "b","a" find b
     * at 3, find no a from 4 on, and fail.
     */
    private static void assertInOrder(String out, String... parts) {
        int at = 0;
        for (String part : parts) {
            at = out.indexOf(part, at);
            assertTrue(at >= 0, "Missing, or out of order: " + part + "\n" + out);
            // Searching on after the match keeps one occurrence from serving two equal parts in a
            // row.
            at += part.length();
        }
    }

    private static int count(String out, String part) {
        // The limit -1 keeps trailing empty pieces, so n matches always give n+1 pieces; "a,b,"
        // with "," splits into 3 and counts 2. Pattern.quote makes [ and § match as plain text.
        return out.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void enableBindsCommandsFillsGuisAndWritesConfig() throws Exception {
        // Every command runs once as player a and once from the console, which has no name in
        // front.
        String out = play(dir, "join a *", "a /ffa", "a /spawn", "a /setspawn", "a /coins", "a /build", "a /chatclear", "a /cc",
                "a /kits", "a show", "a /shop", "a show", "/ffa reload", "/coins add a 5", "/cc", "/build", "/spawn", "/setspawn", "/kits", "/shop");
        assertInOrder(out, "[FFA] > Aktiviert <", "a sees §e§lKits", "§c20 Pfeile]",
                "4 DIAMOND_CHESTPLATE x1 §l§4Admin §8| §9KIT [§8- §c1 Bogen, §8- §c1 Diamant-Schwert, §8- §c1 Angel, §8- §c50 Pfeile]",
                "a sees §a§lShop", "4 DIAMOND_BOOTS x1 §c§lDiamant Boots [§8- §a60 coins]", "[FFA] > Deaktiviert <");
        // No command may fall through to an unknown-command answer, from the server or from
        // UnknownCommand.
        assertFalse(out.contains("Unknown command") || out.contains("gibt es nicht"), out);
        // The console may reload, give coins and clear the chat; the clear notice names CONSOLE as
        // the sender.
        assertInOrder(out, "[CONSOLE] " + P + "§aConfig.yml successfully reloaded!", "[CONSOLE] " + P + "§3a §2hat coins §2bekommen!",
                "[a] " + P + "§bDer Chat wurde von §3CONSOLE §bgeleert!");
        // Eight console commands, minus /ffa reload, /coins add and /cc, leave five that need a
        // player.
        assertEquals(5, count(out, "[CONSOLE] " + P + "§cNur Spieler können diesen Befehl nutzen!"));
        Map<String, Object> saved = new Yaml().load(file("plugins/FFA/config.yml"));
        Map<String, Object> bundled = new Yaml().load(new InputStreamReader(getClass().getResourceAsStream("/config.yml"), StandardCharsets.UTF_8));
        // Only the bundled keys are compared, so keys the run adds, such as Spawn, are allowed.
        for (String key : bundled.keySet()) assertEquals(bundled.get(key), saved.get(key));
    }

    @Test
    void infoHelpAndReloadShowTheNewPrice() throws Exception {
        // The ServerRun is kept, so the config can be edited while the server runs and then
        // reloaded.
        ServerRun server = new ServerRun(dir).send("join a ffa.help ffa.reload", "a /ffa", "a /ffa help", "a /shop", "a show");
        // Waiting for the boots' lore makes sure the shop was filled before the file changes.
        String out = server.until("[§8- §a60 coins]");
        assertInOrder(out, "[a] §8- §9Version: §31.2.0", "[a] §8- §cNutze §7/ffa reload §cum die Config.yml neu zu laden");
        // replace changes every "Cost: 60", and after the reload the refilled shop must show 65,
        // since ShopBefuellen reads prices each time it fills.
        write("plugins/FFA/config.yml", file("plugins/FFA/config.yml").replace("Cost: 60", "Cost: 65"));
        out = server.send("a /ffa reload", "a /shop", "a show").stop();
        assertInOrder(out, P + "§aConfig.yml successfully reloaded!", "4 DIAMOND_BOOTS x1 §c§lDiamant Boots [§8- §a65 coins]");
    }

    @Test
    void coinsAreShownAddedRemovedAndSet() throws Exception {
        // b's balance goes 0, plus 50 is 50, minus 20 is 30, then is set to 7.
        String out = play(dir, "join a ffa.coins", "join b", "a /coins", "a /coins add b 50", "b /coins",
                "a /coins remove b 20", "b /coins", "a /coins set b 7", "b /coins");
        assertInOrder(out, "[a] " + P + "§2Deine Coins: §c0", "[a] " + P + "§3b §2hat coins §2bekommen!", "[b] " + P + "§2Deine Coins: §c50",
                "§3b §2hat coins §2verloren!", "Deine Coins: §c30", "§2Die coins von§3 b §2wurden auf §3" + 7 + " §2coins gesetzt.", "Deine Coins: §c7");
        // The money file holds only b's balance, under the lower-case ffa folder rather than FFA.
        assertEquals("b:\n  money: 7\n", file("plugins/ffa/money.yml"));
    }

    @Test
    void onlyBuildModeMayBreakPlaceAndUse() throws Exception {
        // The first /build turns build mode on and the second turns it off; breaking, placing,
        // block use and the game mode follow each time.
        String out = play(dir, "join a ffa.build", "a /build", "a break", "a place", "a use", "a show",
                "a /build", "a break", "a place", "a use", "a show");
        assertInOrder(out, "[a] " + P + "§bDu kannst nun bauen!", "a break: done", "a place: done", "a use: done", "a: CREATIVE",
                "[a] " + P + "§bDu kannst nun nicht mehr bauen!", "a break: cancelled", "a place: cancelled", "a use: cancelled", "a: SURVIVAL");
    }

    @Test
    void aKitReplacesTheInventory() throws Exception {
        // Clicks in the kit selection are always cancelled; choosing slot 4 and then slot 0 must
        // leave only slot 0's kit, with the arrows in slot 22 and the armour in slots 36 to 39.
        String out = play(dir, "join a ffa.kit.admin", "a /kits", "a click 4", "a /kits", "a click 0", "a show");
        assertInOrder(out, "a click: cancelled", "a click: cancelled", "a has\n  0 STONE_SWORD x1 §eSchwert unbreakable\n  1 FISHING_ROD x1 §eAngel unbreakable\n"
                + "  8 BOW x1 §eBogen unbreakable\n  22 ARROW x10 §ePfeile unbreakable\n  36 CHAINMAIL_BOOTS x1 §eBoots unbreakable\n"
                + "  37 CHAINMAIL_LEGGINGS x1 §eHose unbreakable\n  38 CHAINMAIL_CHESTPLATE x1 §eBrust unbreakable\n"
                + "  39 CHAINMAIL_HELMET x1 §eHelm unbreakable\n");
        // "show" prints "a sees" only while an inventory is open, so choosing a kit must close the
        // selection.
        assertFalse(out.contains("a sees"), out);
    }

    @Test
    void theShopSellsForCoins() throws Exception {
        // 500 coins minus the five purchases leaves 40, so the five bundled Shop.*.Cost values
        // must add up to 460.
        String out = play(dir, "join a ffa.coins", "a /coins set a 500", "a /shop", "a click 0", "a /shop", "a click 1", "a /shop", "a click 2",
                "a /shop", "a click 3", "a /shop", "a click 4", "a show", "a /coins");
        // Each purchase is a cancelled click, so the display items stay in the shop; what a
        // receives are the items with short names placed by the ID methods.
        assertEquals(5, count(out, "a click: cancelled"));
        assertInOrder(out, "a has\n  0 DIAMOND_SWORD x1 §cSchwert\n  36 DIAMOND_BOOTS x1 §cBoots\n  37 DIAMOND_LEGGINGS x1 §cHosen\n"
                + "  38 DIAMOND_CHESTPLATE x1 §cBrustplatte\n  39 DIAMOND_HELMET x1 §cHelm\n", "Deine Coins: §c40");
    }

    @Test
    void aKillPaysTheKillerAndTheVictimRespawnsAtTheSpawn() throws Exception {
        // The spawn is written before the server starts, so the plugin reads it from its first
        // load.
        write("plugins/FFA/config.yml", SPAWN);
        String out = play(dir, "join a", "join b", "b die a", "b show", "a /coins");
        // "b die a" kills b by a: a broadcast names both, b is back at the spawn, and a gains 10
        // coins.
        assertInOrder(out, "[all] " + P + "§eb §7wurde von §ea §7getötet!\n", "b: " + AT_SPAWN, "Deine Coins: §c10");
    }

    @Test
    void setspawnSavesTheSpawnAndSpawnGoesThere() throws Exception {
        // a stands at 0, 64, 0 facing yaw 0 and pitch 0, as the saved config below shows.
        ServerRun server = new ServerRun(dir).send("join a ffa.setspawn ffa.reload", "join b", "b /spawn", "a /setspawn");
        String out = server.until("Der Spawn wurde gesetzt!");
        assertTrue(out.contains("[b] " + P + "§cEs wurde noch kein Spawn gesetzt!"), out);
        String config = file("plugins/FFA/config.yml");
        assertTrue(config.contains("Spawn:\n  world: world\n  x: 0.0\n  y: 64.0\n  z: 0.0\n  yaw: 0.0\n  pitch: 0.0\n"), config);
        // Changing x in the file and reloading shows that /spawn reads the config anew on each
        // call through getSpawn.
        write("plugins/FFA/config.yml", config.replace("x: 0.0", "x: 10.5"));
        out = server.send("a /ffa reload", "b /spawn", "b show").stop();
        assertInOrder(out, "[b] " + P + "§aDu wurdest zum Spawn teleportiert!", "b: SURVIVAL world 10.5 64.0 0.0");
    }

    @Test
    void chatclearAndCcClearEveryChat() throws Exception {
        String out = play(dir, "join a ffa.chatclear", "join b", "a /chatclear", "a /cc");
        // Two clears of 100 blank lines each reach b.
        assertEquals(200, count(out, "[b] \n"));
        assertEquals(2, count(out, "[b] " + P + "§bDer Chat wurde von §3a §bgeleert!"));
        // The sender is online too, so it gets both notices as well.
        assertEquals(2, count(out, "[a] " + P + "§bDer Chat wurde von §3a §bgeleert!"));
    }

    @Test
    void chatRanks() throws Exception {
        // Owner, premium and plain players each get their own chat format, and the % in the text
        // must print unchanged.
        String out = play(dir, "join a ffa.owner", "join b ffa.premium", "join c", "a say 100% sicher", "b say 100% sicher", "c say 100% sicher");
        assertInOrder(out, "[all] §8§l[§4§lOwner§8§l] §ca §8§l>> §7100% sicher\n", "[all] §8[§6Premium§8] §eb §8§l>> §7100% sicher\n",
                "[all] §8[§9Spieler§8] §ec §8§l>> §7100% sicher\n");
    }

    @Test
    void theScoreboardFollowsTheCoins() throws Exception {
        // The sidebar still shows 0 after 39 ticks and 30 after one more, so the update lands on
        // the 40th tick.
        String out = play(dir, "join a", "a show", "join b ffa.coins", "b /coins add a 30", "b quit", "tick 39", "a show", "tick 1", "a show");
        assertInOrder(out, "sidebar §8§l>> §6FFA §8§l<<\n  3 §1\n  2 §3§lCoins:§5§l 0\n  0 §1 \n", "hat coins", "Coins:§5§l 0", "Coins:§5§l 30");
    }

    @Test
    void noHungerNoRainNoDrops() throws Exception {
        // a takes a kit first, so the empty drop list comes from AntiDeathDrop and not from an
        // empty inventory.
        String out = play(dir, "join a", "join b", "a /kits", "a click 0", "a hunger", "rain", "a die b");
        assertInOrder(out, "a hunger: cancelled", "rain: cancelled", "a dropped 0 items");
    }

    @Test
    void joinGoesToTheSpawnAndQuitEndsBuildMode() throws Exception {
        write("plugins/FFA/config.yml", SPAWN);
        // a rejoins with ffa.build but without running /build, so its break must be cancelled.
        String out = play(dir, "join a ffa.build", "a show", "a /build", "a quit", "join a ffa.build", "a break");
        assertInOrder(out, "[all] " + P + "§3a §7hat das Spiel betreten!", "a: " + AT_SPAWN, "[all] " + P + "§3a §7hat das Spiel verlassen!",
                "hat das Spiel betreten!", "a break: cancelled");
    }

    @Test
    void unknownCommandsGetThePluginsAnswer() throws Exception {
        // /foo gets the plugin's hint, while known commands such as /coins and /cc keep working.
        String out = play(dir, "join a ffa.chatclear", "a /foo bar", "a /coins", "a /cc");
        assertInOrder(out, "[a] " + P + "§cDiesen Befehl gibt es nicht! Nutze §8/ffa help", "Deine Coins: §c0", "§bgeleert!");
        assertFalse(out.contains("Unknown command"), out);
    }

    @Test
    void commandsWithoutTheirPermissionAreRefused() throws Exception {
        // /ffa help, /ffa reload, /coins add, /build, /setspawn and /cc each need a permission a
        // lacks: six refusals.
        String out = play(dir, "join a", "a /ffa help", "a /ffa reload", "a /coins add a 5", "a /build", "a /setspawn", "a /cc", "a show");
        assertEquals(6, count(out, "[a] " + NO_PERMISSION));
        assertTrue(out.contains("a: SURVIVAL"), out);
        // The refused /setspawn writes no Spawn key, and the refused /coins add creates no money
        // file.
        assertFalse(file("plugins/FFA/config.yml").contains("Spawn"));
        assertFalse(Files.exists(dir.resolve("plugins/ffa/money.yml")));
    }

    @Test
    void theShopTakesNothingFromTooFewCoins() throws Exception {
        // With 0 coins the chestplate in slot 2 is refused, the shop stays open and nothing is
        // given or taken.
        String out = play(dir, "join a", "a /shop", "a click 2", "a show", "a /coins");
        assertInOrder(out, "[a] " + P + "§cDu hast nicht genug Coins!", "a click: cancelled", "a sees §a§lShop", "a has\n", "Deine Coins: §c0");
        assertFalse(out.contains("§cBrustplatte"), out);
    }

    @Test
    void kitsWithoutTheirPermissionAreRefused() throws Exception {
        // Slots 2 and 4 need their kit permissions; each refusal cancels the click, leaves the
        // inventory empty and still closes the selection.
        String out = play(dir, "join a", "a /kits", "a click 2", "a /kits", "a click 4", "a show");
        assertEquals(2, count(out, "[a] " + P + "§cDu hast keine Rechte auf dieses Kit!\na click: cancelled"));
        assertInOrder(out, "a has\n");
        assertFalse(out.contains("a sees") || out.contains("SWORD"), out);
    }

    @Test
    void aDeathWithoutKillerPaysNothingAndWaitsForTheRespawn() throws Exception {
        write("plugins/FFA/config.yml", SPAWN);
        // Without a killer only a plain death message is broadcast, nothing is paid, and b stays
        // dead until it respawns at the spawn.
        String out = play(dir, "join b", "b die", "b show", "b respawn", "b show");
        assertInOrder(out, "[all] b died\n", "b: DEAD", "b: " + AT_SPAWN);
        assertFalse(Files.exists(dir.resolve("plugins/ffa/money.yml")));
    }

    @Test
    void buildWithAnArgumentIsRefused() throws Exception {
        // /build with an argument answers with the help hint and leaves the game mode unchanged.
        String out = play(dir, "join a ffa.build", "a /build x", "a show");
        assertInOrder(out, "[a] " + P + "§cNutze §8/ffa help", "a: SURVIVAL");
    }
}
