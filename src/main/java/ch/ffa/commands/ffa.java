/*
 * Main ffa command. With no arguments it prints plugin info. "help" lists the commands for senders
 * with ffa.help, and "reload" re-reads config.yml and refills the shop for senders with
 * ffa.reload. Other subcommands get no reply, and every path returns true.
 */
package ch.ffa.commands;

import ch.ffa.Funktionen.ShopBefuellen;
import ch.ffa.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ffa implements CommandExecutor
{
	private main plugin;
	public ffa(main plugin)
	{
		this.plugin = plugin;
	}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	CommandSender p = sender;
    	
    	// Checking the argument count first keeps the args[0] lookups in the later branches from
    	// going out of range.
    	if (args.length == 0)
    	{
    		p.sendMessage("§a=======< FFA >=======");
    		p.sendMessage("§8- §9Name: §3FFA");
    		// The version and creator lines are fixed text and are not read from the plugin's
    		// metadata.
    		p.sendMessage("§8- §9Version: §31.2.0");
    		p.sendMessage("§8- §9Ersteller: §3max_muster");
    		p.sendMessage("§8- §cNutze §7/ffa help §cfür weitere Infos");
    		p.sendMessage("§a====================");
    		return true;
    	}
    	
    	else if(args[0].equalsIgnoreCase("help"))
    	{
    		// Without ffa.help the sender gets the configured noPermissions message instead of the
    		// list.
    		if (p.hasPermission("ffa.help"))
    		{
    			p.sendMessage("§3");
        		p.sendMessage("§a-----===========< §3FFA §a>===========-----");
        		p.sendMessage("§1");
        		
    			p.sendMessage("§8- §cNutze §7/ffa §cfür infos über das Plugin");
        		p.sendMessage("§8- §cNutze §7/ffa reload §cum die Config.yml neu zu laden");
        		p.sendMessage("§8- §cNutze §7/setspawn §cum den Spawn zu setzen");
        		p.sendMessage("§8- §cNutze §7/spawn §cum an den Spawn zu gelangen");
        		p.sendMessage("§8- §cNutze §7/build §cum bauen zu können");
        		p.sendMessage("§8- §cNutze §7/shop §cum den Shop zu öffnen");
        		p.sendMessage("§8- §cNutze §7/kits §cum die Kits zu sehen");
        		p.sendMessage("§8- §cNutze §7/cc §cum den Chat zu clearen");
        		p.sendMessage("§8- §cNutze §7/coins §cum deine cons zu überprüfen");
        		p.sendMessage("§8- §cNutze §7/coins add [Spieler] [Menge] §cum dem Spieler geld zu geben");
        		p.sendMessage("§8- §cNutze §7/coins set [Spieler] [Menge] §cum das Geld von dem Spieler zu setzten");
        		p.sendMessage("§8- §cNutze §7/coins remove [Spieler] [Menge] §cum dem Spieler geld weg zu nehmen");
        		p.sendMessage("§8- §cNutze §7/ffa help §cum weitere Infos zu kriegen");
        		p.sendMessage("§1");
        		p.sendMessage("§a-----===========================-----");
        		return true;
    		}
    		else
    		{
    			p.sendMessage(main.prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noPermissions")));
    		}
    		return true;
    		
    	}
    	else if (args[0].equalsIgnoreCase("reload"))
    	{
    		// The permission is checked before anything is reloaded, so a denied sender leaves the
    		// config and shop untouched.
    		if (!p.hasPermission("ffa.reload"))
    		{
    			p.sendMessage(main.prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noPermissions")));
    			return true;
    		}
    		// Re-reads config.yml. The shown handlers read Messages.* and Options.coinsPerKill
    		// from the config on each use, so new values apply from the next event or command;
    		// the shop lore is filled again with the new prices.
    		plugin.reloadConfig();
    		ShopBefuellen.ItemsBefüllen();
    		p.sendMessage(main.prefix + "§aConfig.yml successfully reloaded!");
    	}
    	
    	// Also reached for an unknown first argument such as "/ffa foo", which gets no reply.
    	return true;
    	
    }
}
