/*
 * Handles blueprint messages on the server. If the sending player is holding a blueprint item, it
 * filters the compound's keys and then sets the compound as that item's tag.
 */
package teldator.common;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class MessageHandlerBlueprint implements IMessageHandler<MessageBlueprint, IMessage> {

    @Override
    public IMessage onMessage(MessageBlueprint message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        ItemStack item = player.func_71045_bC();

        if (item != null && item.func_77973_b() instanceof ItemBlueprint) {
            // Only the keys that the drafting table writes are kept, so a message sets no other
            // property of the item.
            for (Object key : new ArrayList<Object>(message.data.func_150296_c())) {
                if (!((String) key).matches("size|levels|(Level|Count|Item)\\d+")) {
                    message.data.func_82580_o((String) key);
                }
            }
            item.func_77982_d(message.data);
        }

        // Returns null, so no reply is sent.
        return null;
    }
}
