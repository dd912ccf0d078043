package com.obtaro.newcine.jiajia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen in audit mode (JumpActUtils.toMain, when IVCAccountManagerProvider.isOnLineAudit).
 */
public class MJMainActivity extends AppCompatActivity {
}
