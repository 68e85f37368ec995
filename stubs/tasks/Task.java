// Stand-in for the tasks library's task.
package tasks;

public class Task {
}
