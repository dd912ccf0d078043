// Stand-in for me.goldze.mvvmhabit.binding.command.BindingAction of the MVVMHabit fork (not served by the
// registry): a command without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
