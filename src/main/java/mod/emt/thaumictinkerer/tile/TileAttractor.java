/*
 * Concrete attractor tile with no behaviour beyond AbstractTileAttractor.
 */
package mod.emt.thaumictinkerer.tile;

import mod.emt.thaumictinkerer.api.tile.AbstractTileAttractor;

public class TileAttractor extends AbstractTileAttractor {
}
