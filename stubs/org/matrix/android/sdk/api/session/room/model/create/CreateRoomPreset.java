// Stand-in for the Matrix Android SDK's room creation presets (the spec's preset names).
package org.matrix.android.sdk.api.session.room.model.create;

public enum CreateRoomPreset {
    PRESET_PRIVATE_CHAT, PRESET_TRUSTED_PRIVATE_CHAT, PRESET_PUBLIC_CHAT
}
