package teldator.common;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class MessageHandlerBlueprint implements IMessageHandler<MessageBlueprint, IMessage> {

    @Override
    public IMessage onMessage(MessageBlueprint message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        ItemStack item = player.func_71045_bC();

        if (item != null && item.func_77973_b() instanceof ItemBlueprint) {
            item.func_77982_d(message.data);
        }

        return null;
    }
}
