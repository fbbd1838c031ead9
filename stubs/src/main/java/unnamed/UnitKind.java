package unnamed;

// Stand-in for the UI toolkit's TextUnitType (text internals; compile-only).
public class UnitKind {}
