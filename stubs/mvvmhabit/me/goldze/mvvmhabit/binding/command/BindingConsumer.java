// Stand-in for me.goldze.mvvmhabit.binding.command.BindingConsumer of the MVVMHabit fork (not served by the
// registry): a command taking one argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
