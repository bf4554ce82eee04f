// Stand-in for Bukkit: the help topics of every command and alias, found by name in any case.
package org.bukkit.help;

import java.util.HashMap;
import java.util.Map;

public class HelpMap {
    private final Map<String, HelpTopic> topics = new HashMap<String, HelpTopic>();

    public HelpTopic getHelpTopic(String name) { return topics.get(name.toLowerCase()); }

    public void addTopic(HelpTopic topic) { topics.put(topic.getName().toLowerCase(), topic); }
}
