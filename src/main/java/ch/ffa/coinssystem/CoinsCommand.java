/*
 * Handles the coins command. With no arguments it shows the sender's own balance. With exactly
 * three arguments and ffa.coins, it parses the amount and then adds, removes or sets the balance
 * of the named player through CoinsMethoden. Unlike the listeners, it does not register itself.
 */
package ch.ffa.coinssystem;

import ch.ffa.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CoinsCommand implements CommandExecutor {
	
	private main plugin;
	public CoinsCommand(main plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		CommandSender p = sender;

		if(args.length == 0)
		{
			// The balance is looked up by sender name, so a console sender is looked up under its
			// own name. A name with no entry shows 0.
			p.sendMessage(main.prefix + "§2Deine Coins: §c" + CoinsMethoden.getMoney(p.getName()));
			return true;
		}
		else if (args.length == 3)
		{
			if (p.hasPermission("ffa.coins"))
			{
				// A non-numeric amount gets the usage hint before the balance is touched.
				Integer amount;
				try
				{
					// Negative numbers parse fine, so "add Bob -5" lowers Bob's balance by 5.
					amount = Integer.valueOf(args[2]);
				}
				catch (NumberFormatException e)
				{
					p.sendMessage(main.prefix + "§cNutze §8/ffa help");
					return true;
				}
				// An action other than add, remove or set falls through without any message.
				if(args[0].equalsIgnoreCase("add"))
				{
					String target = args[1];
					CoinsMethoden.addMoney(target, amount);
					p.sendMessage(main.prefix + "§3" + target + " §2hat coins §2bekommen!");
					return true;
				}
				else if(args[0].equalsIgnoreCase("remove"))
				{
					String target = args[1];
					CoinsMethoden.removeMoney(target, amount);
					p.sendMessage(main.prefix + "§3" + target + " §2hat coins §2verloren!");
					return true;
				}
				else if(args[0].equalsIgnoreCase("set"))
				{
					String target = args[1];
					CoinsMethoden.setMoney(target, amount);
					p.sendMessage(main.prefix + "§2Die coins von§3 " + target + " §2wurden auf §3" + amount + " §2coins gesetzt.");
					return true;

				}
			}
			else
			{
				// The denial text is read from the config on each use.
				p.sendMessage(main.prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noPermissions")));
				return true;
			}
		}
		
		// Every path returns true, so Bukkit never prints the command's usage line, even for a
		// wrong argument count such as "/coins add Bob".
		return true;
	}

}
