// Stand-in for me.goldze.mvvmhabit.service.provider.IVCAccountManagerProvider of the MVVMHabit fork (not served by
// the registry): the account service the app registers in VCUtils; it tells whether the app runs in audit mode.
package me.goldze.mvvmhabit.service.provider;

public interface IVCAccountManagerProvider {
    boolean isOnLineAudit();
}
