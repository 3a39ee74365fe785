package o;

import androidx.constraintlayout.compose.BaseVerticalAnchorable;
import androidx.constraintlayout.core.parser.CLObject;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006\u00a8\u0006\u0007", mv = {1,8,0}, d2 = {"Landroidx/constraintlayout/compose/ConstraintVerticalAnchorable;", "Landroidx/constraintlayout/compose/BaseVerticalAnchorable;", "index", "", "containerObject", "Landroidx/constraintlayout/core/parser/CLObject;", "(ILandroidx/constraintlayout/core/parser/CLObject;)V", "constraintlayout-compose_release"})
final class ConstraintVerticalAnchorable extends BaseVerticalAnchorable {
    public ConstraintVerticalAnchorable(int index, CLObject clObject) {
        super(clObject, index);
    }
}
