// Stand-in for me.goldze.mvvmhabit.binding.command.BindingCommand of the MVVMHabit fork (not served by the
// registry): what a layout runs on a click, long click or text change, either an action or a consumer of the
// value (the pressed view, the text).
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs the action (a consumer command does nothing here). */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Hands the value to the consumer (an action command does nothing here). */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
