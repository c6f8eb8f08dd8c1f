/*
 * Blueprint editing screen for a blueprint ItemStack. It sizes a ModelBlueprint from the stack's
 * damage value and then overlays any saved NBT data. It wires three panels to that shared model
 * and a shared Cursor: colours, a palette taken from block items in the player's inventory, and
 * the cell grid. Layout is recomputed each time the screen receives a width and height. Clicks go
 * to the page field, then colours, palette, grid and the level buttons. On close, the whole model
 * and the per-colour items are written to NBT and sent to the server as a MessageBlueprint.
 */
package teldator.client;

import teldator.common.MessageBlueprint;
import teldator.common.ModelBlueprint;
import teldator.common.PacketHandler;
import teldator.util.Color;
import teldator.util.Cursor;

import cpw.mods.fml.client.config.GuiButtonExt;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.model.PositionTextureVertex;
import net.minecraft.client.model.TexturedQuad;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiDraftingTable extends GuiScreen {
		
	/**
	 * Colour sets indexed by the type passed to the constructor: 3, 9 or 15 colours, so type must
	 * be 0, 1 or 2.
	 */
	static Color[][] color = { 
		{Color.DARK_GRAY, Color.GRAY, Color.WHITE },
		{Color.DARK_GRAY, Color.GRAY, Color.WHITE, 
			Color.DARK_BLUE, Color.DARK_RED, Color.DARK_MAGENTA, 
			Color.LIGHT_BLUE, Color.LIGHT_RED, Color.LIGHT_MAGENTA },
		{Color.DARK_GRAY, Color.GRAY, Color.WHITE, 
			Color.DARK_BLUE, Color.DARK_GREEN, Color.DARK_CYAN, Color.DARK_RED, Color.DARK_MAGENTA, Color.DARK_YELLOW, 
            Color.LIGHT_BLUE, Color.LIGHT_GREEN, Color.LIGHT_CYAN, Color.LIGHT_RED, Color.LIGHT_MAGENTA, Color.LIGHT_YELLOW }
		};

	private static final ResourceLocation RSC_BLUEPRINT = new ResourceLocation("teldator:textures/gui/blueprint2.png");

	ItemStack blueprint;
	int type;
	
	ArrayList<ItemStack> items = new ArrayList<ItemStack>();
	GuiColors colors;
	GuiPalette palette;
	GuiGrid grid;
	
	ModelBlueprint model = new ModelBlueprint();
	
	Cursor cursor = new Cursor();

	GuiButtonExt btnPrev;
	GuiButtonExt btnNext;
	GuiTextField txtPage;
	
	TexturedQuad quad;
	
	public GuiDraftingTable(ItemStack stack, int type) {
		this.blueprint = stack;
		this.type = type;
		
		// The damage value packs levels above bit 5 and size in the low five bits, both stored
		// minus one; for example, 71 gives 71>>5=2, so 3 levels, and 71%32=7, so size 8.
		model.initLevel((stack.func_77960_j()>>5) + 1, stack.func_77960_j()%32 + 1);
		
		// The colours panel must exist before loadModel, which fills its slots with saved items
		// and counts.
		colors = new GuiColors(color[type], this.model);
		
		// The palette is a snapshot of the inventory taken once, when the screen is built.
		getPaletteItems();
		palette = new GuiPalette(items);
		grid = new GuiGrid(this.model);
		
		loadModel();
	}
	
	@Override
	public void func_146280_a(Minecraft minecraft, int width, int height) {
		super.func_146280_a(minecraft, width, height);
		
		// The palette is right-aligned 5 px from the edge, colours sit 5 px to its left, and the
		// grid takes the rest; for example, at width 480 the palette is at 385, colours at 250,
		// and the grid is 240 wide.
		palette.setPos(width - 5 - palette.getWidth(), 5);
		colors.setPos(palette.x - 5 - colors.getWidth(), 5);
		
		grid.setPos(5, 5);
		grid.setSize(colors.x - 10, height - 10);
		
		quad = new TexturedQuad(
				new PositionTextureVertex[] {
						new PositionTextureVertex(5.0F, 5.0F, 0.0F, 
								(256 - grid.width)/512.0F, (256 - grid.height)/512.0F),
						new PositionTextureVertex(5.0F + grid.width, 5.0F, 0.0F, 
								1.0F - (256 - grid.width)/512.0F, (256 - grid.height)/512.0F),
						new PositionTextureVertex(5.0F + grid.width, 5.0F + grid.height, 0.0F, 
								1.0F - (256 - grid.width)/512.0F, 1.0F - (256 - grid.height)/512.0F),
						new PositionTextureVertex(5.0F, grid.height, 0.0F, 
								(256 - grid.width)/512.0F, 1.0F - (256 - grid.height)/512.0F)
				});
		
		// Buttons and page field hang off the colours panel's left edge along the bottom: prev at
		// -91, field at -79 (26 wide), next at -17, with "of N" drawn just after the field.
		btnPrev = new GuiButtonExt(0, colors.x - 91, height - 19, 10, 12, "<");
		btnNext = new GuiButtonExt(1, colors.x - 17, height - 19, 10, 12, ">");
		txtPage = new GuiTextField(this.field_146289_q, colors.x - 79, height - 18, 26, 10);
		txtPage.func_146180_a("" + model.getLevel());
		txtPage.func_146203_f(3);
	}
	
	/**
	 * Clears first so repeated calls don't duplicate, then keeps every non-null inventory stack
	 * whose item is an ItemBlock.
	 */
	public void getPaletteItems() {
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
				
		items.clear();
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() instanceof ItemBlock) {
				items.add(stack);
			}
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// Depth testing is off for the whole overlay so later panels and the carried item aren't
		// rejected by depth; it is re-enabled at the end.
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		this.field_146297_k.func_110434_K().func_110577_a(RSC_BLUEPRINT);
		// Clamp wrapping is used only while the blueprint background is drawn, and is set back to
		// repeat right after.
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_CLAMP);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_CLAMP);
		// The source offset 128 minus half the size centres a grid-sized window on texel 128; for
		// example, a grid 240 wide starts at u=8.
		func_73729_b(grid.x, grid.y, 128 - grid.width/2, 128 - grid.height/2, grid.width,  grid.height);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);

		
		grid.draw(field_146289_q);
		
		// btnPrev is null until the layout pass has run, so draw skips the bottom bar before then.
		if (btnPrev != null) {
			// Each arrow is enabled only when the model reports a level in that direction.
			btnPrev.field_146124_l = model.hasPrevLevel();
			btnPrev.func_146112_a(field_146297_k, mouseX, mouseY);
			btnNext.field_146124_l = model.hasNextLevel();
			btnNext.func_146112_a(field_146297_k, mouseX, mouseY);
			
			txtPage.func_146194_f();
			this.func_73731_b(field_146289_q, "of " + model.getLevelCount(), txtPage.field_146209_f + 28, txtPage.field_146210_g + 1, 0xffffffff);
		}
		
		colors.draw(field_146289_q);
		palette.draw(field_146289_q);

		// The carried stack is drawn last, centred on the pointer by an 8 px offset, so it stays
		// on top of the panels.
		if (cursor.stack != null) {
			RenderItem.getInstance().func_82406_b(
					field_146297_k.field_71466_p, field_146297_k.func_110434_K(), cursor.stack, mouseX - 8, mouseY - 8);
		}
		GL11.glEnable(GL11.GL_DEPTH_TEST);
	}

	public void drawSquare(int x, int y, int size, int color) {
		func_73734_a(x, y, x + size, y + size, color);				
	}
	
	public void drawHLine(int x, int y, int dx, int color) {
		func_73734_a(x, y, x + dx, y + 1, color);
	}
	
	public void drawVLine(int x, int y, int dy, int color) {
		func_73734_a(x, y, x + 1, y + dy, color);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		super.func_73869_a(typedChar, keyCode);
		// Typed text only edits the field; the page is applied on the next click that leaves the
		// field unfocused.
		txtPage.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int x, int y, int button) {
		cursor.x = x;
		cursor.y = y;
		
		txtPage.func_146192_a(x, y, button);
		// Once the field is unfocused, its text is applied only if it parses to 1..levelCount;
		// otherwise it is reset. For example, "abc" parses to 0 and is restored to the current
		// level.
		if (!txtPage.func_146206_l()) {
			int n = 0;
			try {
				n = Integer.parseInt(txtPage.func_146179_b());
			} catch (NumberFormatException e) {}
			
			if (n >= 1 && n <= model.getLevelCount()) model.setLevel(n);
			else txtPage.func_146180_a("" + model.getLevel());
		}
		// The first panel that consumes the click ends handling. The grid's result is ignored, so
		// the button checks still run after it.
		if (colors.mouseClicked(cursor)) return;
		if (palette.mouseClicked(cursor)) return;
		grid.mouseClicked(cursor);
		
		if (btnPrev.func_146116_c(field_146297_k, x, y)) {
			model.decLevel();
			txtPage.func_146180_a("" + model.getLevel());
		} else if (btnNext.func_146116_c(field_146297_k, x, y)) {
			model.incLevel();
			txtPage.func_146180_a("" + model.getLevel());
		}
	}
	
	// dragging with a button held acts like repeated clicks
	@Override
	protected void func_146273_a(int x, int y, int button, long time)
    {
		func_73864_a(x, y, button);
    }
	
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		NBTTagCompound data = new NBTTagCompound();
		
		// Keys written: size, levels, Level<i> byte arrays, Count0..Count15, and Item<colourId>
		// only for slots that hold an item. loadModel reads the same keys back.
		data.func_74768_a("size", model.getSize());
		data.func_74768_a("levels", model.getLevelCount());
		for (int i = 0; i < model.getLevelCount(); i++) { 
			data.func_74773_a("Level" + i, model.structure[i]);
		}
		// All 16 counts are written whatever the colour set, matching the 16 read back in
		// loadModel.
		for (int i = 0; i < 16; i++) {
			data.func_74768_a("Count" + i, model.counts[i]);
		}
		for (GuiColoredStack item : colors.stacks) {
			NBTTagCompound itemData = new NBTTagCompound();
			if (item.item != null) {
				item.item.func_77955_b(itemData);
				data.func_74782_a("Item" + item.color.getId(), itemData);
			}
		}
		PacketHandler.INSTANCE.sendToServer(new MessageBlueprint(data));
	}
	
	public void loadModel() {
		NBTTagCompound data = blueprint.func_77978_p();
		// Stacks with no NBT, or NBT without "size", keep the model sized from the damage value.
		if (data != null && data.func_74764_b("size")) {
			model.initLevel(data.func_74762_e("levels"), data.func_74762_e("size"));
			for (int i = 0; i < model.getLevelCount(); i++) {
				model.structure[i] = data.func_74770_j("Level" + i);
			}
			for (int i = 0; i < 16; i++) {
				model.counts[i] = data.func_74762_e("Count" + i);
			}
			model.refreshCounts();
			for (GuiColoredStack item : colors.stacks) {
				if (data.func_74764_b("Item" + item.color.getId())) {
					item.item = ItemStack.func_77949_a(data.func_74775_l("Item" + item.color.getId()));
					// A slot's count comes from the same Count<id> key that holds the model count
					// for that colour.
					item.count = data.func_74762_e("Count" + item.color.getId());
				}
			}
		}
	}
}
