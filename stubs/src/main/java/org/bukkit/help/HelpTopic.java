// Stand-in for Bukkit: the help entry of one command or alias, named "/label".
package org.bukkit.help;

public class HelpTopic {
    private final String name;

    public HelpTopic(String name) { this.name = name; }

    public String getName() { return name; }
}
