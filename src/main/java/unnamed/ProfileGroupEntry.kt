package unnamed

/**
 * The groups an app profile's custom root can join (ProfileItemContent kind 1's rows): Android's fixed group ids,
 * each with its number ([id]); [title] is its name, [subtitle] its number as text.
 */
enum class ProfileGroupEntry(@JvmField val id: Int) {
    ROOT(0), SYSTEM(1000), RADIO(1001), BLUETOOTH(1002), GRAPHICS(1003), INPUT(1004), AUDIO(1005), CAMERA(1006),
    LOG(1007), COMPASS(1008), MOUNT(1009), WIFI(1010), ADB(1011), INSTALL(1012), MEDIA(1013), DHCP(1014),
    SDCARD_RW(1015), VPN(1016), KEYSTORE(1017), USB(1018), DRM(1019), MDNSR(1020), GPS(1021), MEDIA_RW(1023), MTP(1024),
    NFC(1027), SDCARD_R(1028), CLAT(1029), SHELL(2000), CACHE(2001), DIAG(2002), NET_BT_ADMIN(3001), NET_BT(3002),
    INET(3003), NET_RAW(3004), NET_ADMIN(3005), NET_BW_STATS(3006), NET_BW_ACCT(3007), READPROC(3009), WAKELOCK(3010),
    UHID(3011), EVERYBODY(9997), MISC(9998), NOBODY(9999);

    @JvmField val title: String = name.lowercase()
    @JvmField val subtitle: String = id.toString()

    companion object {
        /** The entry of a group id (none for an id this list lacks). */
        @JvmStatic
        fun of(id: Int): ProfileGroupEntry? = entries.firstOrNull { it.id == id }
    }
}
