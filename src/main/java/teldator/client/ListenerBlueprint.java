/*
 * Callback interface that GuiColors registers with a ModelBlueprint through addListener; it
 * receives the model as its argument.
 */
package teldator.client;

import teldator.common.ModelBlueprint;

public interface ListenerBlueprint {
	public void onCellChange(ModelBlueprint model);
}
