/*
 * Keeps coin balances in plugins/ffa/money.yml under the key "<name>.money". Each method loads the
 * file fresh, and the writing methods save it back at once, so nothing is cached between calls.
 * Names are used exactly as given, so the keys are case-sensitive.
 */
package ch.ffa.coinssystem;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class CoinsMethoden implements Listener {
	
	public static Integer getMoney(String name)
	{
		File file = new File("plugins/ffa", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		// A name with no entry reads as 0.
		int money = cfg.getInt(name + ".money");
		return money;
	}
	
	public static void addMoney(String name, int amount)
	{
		// Save addMoney %spieler% %menge% 
		
		File file = new File("plugins/ffa", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(name + ".money");
		
		// Read, change, write: a balance of 10 plus 5 is saved as 15.
		money = money + amount;
		
		cfg.set(name + ".money", money);
		try 
		{
			cfg.save(file);
		} 
		catch (IOException e) 
		{
			// A failed save is only printed. The change is lost and the caller is not told.
			e.printStackTrace();
		}
	}
	
	public static void removeMoney(String name, int amount)
	{
		int money;
		
		// Save removeMoney %spieler% %menge% 
		
		File file = new File("plugins/ffa", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		money = cfg.getInt(name + ".money");
		
		// There is no lower bound: a balance of 3 minus 10 is stored as -7.
		money = money - amount;
		
		cfg.set(name + ".money", money);
		
		try 
		{
			cfg.save(file);
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	
	public static void setMoney(String name, int amount)
	{
		// Save setMoney %spieler% %menge% 
		
		File file = new File("plugins/ffa", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		// Overwrites the balance without reading the old one.
		cfg.set(name + ".money", amount);
		try 
		{
			cfg.save(file);
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	public static boolean hasEnoughtMoney(String name, int amount) 
	{
        File file = new File("plugins/ffa","money.yml");
        FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        int money = cfg.getInt(name + ".money");
        
        // Equality counts as enough, so a balance of 20 against a cost of 20 returns true.
        if(money >= amount) 
        {
            return true;
        } 
        else 
        {
            return false;
        }
    }
	
}
