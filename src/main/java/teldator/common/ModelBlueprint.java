/*
 * Holds an editable blueprint grid: a stack of levels, each a flat size*size byte array indexed
 * x*size+y, plus the current level, the current paint color and per-color cell counts. Levels are
 * stored 0-based but exposed 1-based through getLevel, setLevel and the three-argument getCell.
 * setCell writes to the current level, adjusts the counts and notifies every registered listener.
 */
package teldator.common;

import teldator.client.ListenerBlueprint;

import java.util.HashSet;

public class ModelBlueprint {

    public byte[][] structure;
    int size;
    int level;
    /**
     * Counts are kept by the low four bits of a cell value, so colors 3 and 19 share slot 3. They
     * follow only changes made through setCell; refreshCounts rebuilds them from all levels.
     */
    public int[] counts = new int[16];
    byte color;
    HashSet<ListenerBlueprint> listeners = new HashSet<ListenerBlueprint>();

    public void initLevel(int levels, int size) {
        structure = new byte[levels][];

        for (int i = 0; i < levels; ++i) {
            structure[i] = new byte[size * size];
        }

        this.size = size;
        level = 0;
    }

    public byte getCell(int x, int y) {
        // Passes level + 1 because that overload takes a 1-based level, so current level 0 reads
        // level 1.
        return getCell(level + 1, x, y);
    }

    public byte getCell(int l, int x, int y) {
        l--;

        // A level out of range reads as 0 instead of throwing.
        if (l < 0 || l >= structure.length) {
            return 0;
        }

        return structure[l][x * size + y];
    }

    public void setCell(int x, int y) {
        setCell(x, y, color);
    }

    public void setCell(int x, int y, byte color) {
        byte[] levelData = structure[level];
        int pos = x * size + y;

        // The old color's count is lowered before the new one is raised, so the sum over all slots
        // always equals the number of cells.
        counts[levelData[pos] & 0xf]--;
        counts[color & 0xf]++;

        levelData[pos] = color;

        for (ListenerBlueprint bpl : listeners) {
            bpl.onCellChange(this);
        }
    }

    public boolean hasPrevLevel() {
        return level > 0;
    }

    public boolean hasNextLevel() {
        return level < structure.length - 1;
    }

    public boolean incLevel() {
        if (hasNextLevel()) {
            level++;
            return true;
        }

        return false;
    }

    public boolean decLevel() {
        if (hasPrevLevel()) {
            level--;
            return true;
        }

        return false;
    }

    public boolean setLevel(int level) {
        level--;

        if (level < 0 || level >= structure.length) {
            return false;
        }

        this.level = level;
        return true;
    }

    public int getSize() {
        return size;
    }

    public int getLevel() {
        return level + 1;
    }

    public int getLevelCount() {
        return structure.length;
    }

    public int getCount(int item) {
        return counts[item & 0xf];
    }

    public void setCurrentColor(byte color) {
        this.color = color;
    }

    public byte getCurrentColor() {
        return color;
    }

    public void addListener(ListenerBlueprint bps) {
        listeners.add(bps);
    }

    public void removeListener(ListenerBlueprint bps) {
        listeners.remove(bps);
    }

    public void refreshCounts() {
        for (int i = 0; i < 16; ++i) {
            counts[i] = 0;
        }

        for (byte[] level : structure) {
            for (byte b : level) {
                counts[b & 0xf]++;
            }
        }
    }
}
