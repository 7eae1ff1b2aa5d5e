/*
 * A block with two state properties, a shared horizontal facing and an integer variant from 0 to
 * 14, which sets its facing from the placement context when placed.
 */
package net.pelveno.customtexturemod.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CustomTextureBlock extends Block {
    public static final Property<Direction> FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Fifteen values, 0 to 14, which is why VariantInput wraps with % 15.
     */
    public static final IntegerProperty VARIANT = IntegerProperty.m_61631_("variant", 0, 14);

    public CustomTextureBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, VARIANT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is changed, so VARIANT keeps its default; in the test, a SOUTH context gives
        // north and variant 0.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
}
