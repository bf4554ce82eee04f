/*
 * Shows each player a sidebar with their coin balance and keeps it current. A join builds the
 * joining player's board at once and starts one repeating sync task if none is queued. Every 40
 * ticks that task rebuilds the board for every online player. Each rebuild makes a fresh
 * scoreboard, so nothing carries over between updates.
 */
package ch.ffa.scoreboard;

import ch.ffa.coinssystem.CoinsMethoden;
import ch.ffa.main.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class scoreboard_event implements Listener{

	private main plugin;

	/**
	 * Id of the repeating task. It is checked on every join so later joins do not start a second
	 * task while the first is still queued.
	 */
	int schied;
	
	public scoreboard_event(main plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
	    final Player p = e.getPlayer();
	    updateScoreboard(p);
	    if(!Bukkit.getScheduler().isQueued(schied)){
	      // One task for all online players. 40 ticks is 2 seconds at 20 ticks per second, used for
	      // both the first delay and the interval.
	      schied = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
	        public void run() {
	          for (Player all : Bukkit.getOnlinePlayers()) updateScoreboard(all);
	        }
	      }, 40L, 40L);
	    }
	    
	  }

	  public void updateScoreboard(Player p)

	  {
	    // A new board on every call replaces the player's previous one instead of editing it.
	    Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
	    Objective obj = board.registerNewObjective("statis", "stats");

	    obj.setDisplayName("§8§l>> §6FFA §8§l<<");
	    obj.setDisplaySlot(DisplaySlot.SIDEBAR);
	    
	    // Sidebar lines are entries named by offline-player names and sorted by score, highest at
	    // the top. So the order is the blank line with score 3, then coins with 2, then the blank
	    // line with 0. The two blank names differ so they stay separate entries.
	    @SuppressWarnings("deprecation")
		Score zero = obj.getScore(Bukkit.getOfflinePlayer("§1 "));
	    
	    @SuppressWarnings("deprecation")
		Score one = obj.getScore(Bukkit.getOfflinePlayer("§3§lCoins:§5§l " + CoinsMethoden.getMoney(p.getName())));

	    @SuppressWarnings("deprecation")
		Score three = obj.getScore(Bukkit.getOfflinePlayer("§1"));

	    zero.setScore(0);
	    one.setScore(2);
	    three.setScore(3);

	    p.setScoreboard(board);
	  }
	}
