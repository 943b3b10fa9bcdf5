/*
 * Maps CreateRoomPreset ordinals to switch case numbers: private chat 1, trusted private chat 2,
 * public chat 3, and 0 for any other preset. The local array is fully filled before it is assigned
 * to the final field. A preset missing at runtime leaves its slot at 0.
 */
package unnamed;

import org.matrix.android.sdk.api.session.room.model.create.CreateRoomPreset;

public abstract class RoomPresetOrdinals {
   public static final int[] $SwitchMap$org$matrix$android$sdk$api$session$room$model$create$CreateRoomPreset;

   static {
      int[] ordinals = new int[CreateRoomPreset.values().length];
      try {
         ordinals[CreateRoomPreset.PRESET_PRIVATE_CHAT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CreateRoomPreset.PRESET_TRUSTED_PRIVATE_CHAT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CreateRoomPreset.PRESET_PUBLIC_CHAT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$org$matrix$android$sdk$api$session$room$model$create$CreateRoomPreset = ordinals;
   }
}
