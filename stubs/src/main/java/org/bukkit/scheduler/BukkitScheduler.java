// Stand-in for Bukkit: repeating tasks, run on the server thread when their tick falls due.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<Task> tasks = new ArrayList<Task>();
    private long now;
    private int running = -1;

    private static class Task {
        Runnable runnable;
        long next, period;
    }

    /** Returns the task's id: 1 for the first task, then 2, and so on. */
    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long delay, long period) {
        Task task = new Task();
        task.runnable = runnable;
        task.next = now + delay;
        task.period = period;
        tasks.add(task);
        return tasks.size();
    }

    public boolean isCurrentlyRunning(int taskId) { return running == taskId; }

    /** The stand-in server's own clock: lets the given number of ticks pass. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            now++;
            for (int id = 1; id <= tasks.size(); id++) {
                Task task = tasks.get(id - 1);
                if (task.next != now) continue;
                running = id;
                task.runnable.run();
                running = -1;
                task.next += task.period;
            }
        }
    }
}
