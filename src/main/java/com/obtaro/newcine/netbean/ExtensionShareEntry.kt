package com.obtaro.newcine.netbean

/**
 * The invite page: own invite code, number invited, share URL (drawn as a QR code) and the VIP
 * rewards, in seconds.
 */
class ExtensionShareEntry {
    var invited_by: String? = null
    var invited_count = 0
    var wx_app_url: String? = null
    var invited_reward = 0f
    var invited_conf: List<InvitedConf>? = null

    /**
     * A reward step: after invited_user invites, invited_reward_vip seconds of VIP (0 = none).
     */
    class InvitedConf {
        var invited_user = 0
        var invited_reward_vip = 0f
    }
}
