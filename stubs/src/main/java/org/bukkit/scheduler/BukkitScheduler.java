// Stand-in for Bukkit: repeating tasks, run on the server thread when their tick falls due.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<Task> tasks = new ArrayList<Task>();
    private long now;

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

    public boolean isQueued(int taskId) { return taskId >= 1 && taskId <= tasks.size(); }

    /** The stand-in server's own clock: lets the given number of ticks pass. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            now++;
            for (int id = 1; id <= tasks.size(); id++) {
                Task task = tasks.get(id - 1);
                if (task.next != now) continue;
                task.runnable.run();
                task.next += task.period;
            }
        }
    }
}
