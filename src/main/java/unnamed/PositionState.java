package unnamed;

public final class PositionState extends ColumnInfo {
    public long position;
    public long offset;

    @Override
    public final void copyInto(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        PositionState positionState = (PositionState) columnInfo;
        PositionState positionState2 = (PositionState) columnInfo2;
        positionState2.position = positionState.position;
        positionState2.offset = positionState.offset;
    }

    public PositionState(int n, boolean z) {
        super(n, z);
    }
}
