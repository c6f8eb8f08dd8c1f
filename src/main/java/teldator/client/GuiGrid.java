/*
 * Cell grid editor for the current blueprint level. setSize fits an n×n grid of square cells into
 * the control. draw renders the grid lines and every non-empty cell in its colour, faintly showing
 * the level below where the current cell is empty. A click inside a cell writes it through
 * model.setCell. setSize must run before draw or clicks, since cellSize starts at zero.
 */
package teldator.client;

import teldator.common.ModelBlueprint;
import teldator.util.Color;
import teldator.util.Cursor;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class GuiGrid extends Gui implements GuiControl {
	int width, height;
	int x,y;
	ModelBlueprint model;
	
	int gridSize, cellSize;
	int marginX, marginY; // margins to keep rectangular grid
	
	boolean showPrevLevel = true;
	
	int curLevel = 1;

	/**
	 * Per colour id, row 0 holds a faint variant (alpha byte 0x20) used for the level below and
	 * row 1 an opaque one; ids must be under 16.
	 */
	static int[][]  colors = new int[2][16];

	public GuiGrid(ModelBlueprint model) {
		for(Color clr : Color.values()) {
			colors[0][clr.getId()] = 0x20000000 + clr.getColor();
			colors[1][clr.getId()] = 0xff000000 + clr.getColor();
		}
		this.model = model;
	}
	
	public void draw(FontRenderer font) {
		int n = model.getSize();
		for (int i = 0; i <= n ; i++) {
			drawHLine(x + marginX, y + marginY + i*cellSize, gridSize, 0xff808080);
			drawVLine(x + marginX + i*cellSize, y + marginY, gridSize, 0xff808080);
		}
		
		// The level below is shown only when showPrevLevel is set and the current level is above
		// 1.
		boolean prevLevel = showPrevLevel && model.getLevel() > 1; 
		for (int i = 0; i < n; i++) {
			for (int j = 0; j < n; j++) {
				// The first index is the row, so cells are placed with j along x and i along y.
				int curColor = 1, cell = model.getCell(i,j);
				if(cell == 0 && prevLevel) {
					cell = model.getCell(model.getLevel() -1, i, j);
					curColor = 0;
				}
				if(cell > 0) {
					drawSquare(x + marginX+ j*cellSize + 1, y + marginY + i*cellSize + 1, cellSize-1, colors[curColor][cell]);
				}
			}			
		}
	}
	
	public boolean isInControl(Cursor cursor) {
		return cursor.x >= x && cursor.y >= y && cursor.x < x + width && cursor.y < y + height;
	}
	
	public boolean mouseClicked(Cursor cursor) {
		if (!isInControl(cursor)) return false;
				
		int i = cursor.x - x - marginX;
		// Pixels on a grid line (a multiple of cellSize) map to -1 and are not edits; with
		// cellSize 20, offset 40 is a line and 45 is column 2.
		i = i % cellSize != 0 && i >= 0 && i < gridSize ? i / cellSize: -1;
		int j = cursor.y - y - marginY;
		j = j % cellSize != 0 && j >= 0 && j < gridSize ? j / cellSize: -1;
		
		if (j >= 0 && i >= 0) {
			// setCell takes the row (from y) first, then the column (from x).
			model.setCell(j, i);
			return true;
		}
		return false;
	}
	
	public int getX() { return x; }
	public int getY() { return y; }
	public void setPos(int x, int y) { this.x = x; this.y = y; }
	public int getWidth() { return width; }
	public int getHeight() { return height; }
	public void setSize(int width, int height) { 
		this.width = width; this.height = height; 
		int n = model.getSize();
		// Holds 16 px of height back. For example, 240×300 with n=8 gives gridSize 230, cellSize
		// 229/8=28, gridSize 225, marginX 7 and marginY min(7, 37)=7.
		gridSize = Math.min(width, height - 16) - 10;
		cellSize = (gridSize - 1)/n;
		gridSize = cellSize * n + 1;
		marginX = (width - gridSize)/2;
		marginY = Math.min(marginX, (height - gridSize)/2);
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

	
}
