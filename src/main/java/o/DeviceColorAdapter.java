package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.feature.aal.data.ProductVariant;
import ca.evtara.nmf.feature.aal.util.Utils;
import ca.belnera.R;

import java.util.AbstractMap;
import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0007\u0018\0 \u00172\u0012\u0012\u0004\u0012\u00020\u0002\u0012\b\u0012\u00060\u0003R\u00020\u00000\u0001:\u0004\u0016\u0017\u0018\u0019B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\r\u001a\u00020\u000e2\n\u0010\u000f\u001a\u00060\u0003R\u00020\u00002\u0006\u0010\u0010\u001a\u00020\fH\u0016J\u001c\u0010\u0011\u001a\u00060\u0003R\u00020\u00002\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\fH\u0016J\u000e\u0010\u0015\u001a\u00020\u000e2\u0006\u0010\u0010\u001a\u00020\fR\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter;", "Landroidx/recyclerview/widget/ListAdapter;", "Lca/evtara/nmf/feature/aal/data/ProductVariant$ProductColor;", "Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter$ColorSelectViewHolder;", "()V", "adapterListener", "Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter$IColorSelectAdapterListener;", "getAdapterListener", "()Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter$IColorSelectAdapterListener;", "setAdapterListener", "(Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter$IColorSelectAdapterListener;)V", "selectedPosition", "", "onBindViewHolder", "", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "selectedItem", "ColorSelectViewHolder", "Companion", "DiffCallback", "IColorSelectAdapterListener", "nmf-add-a-line_release"})
public final class DeviceColorAdapter extends ListAdapter<ProductVariant.ProductColor, DeviceColorAdapter.ColorSelectViewHolder> {
    static {
        new Companion((byte) 0);
    }

    private static final String COLOR_WHITE = "white";
    private static final String COLOR_WHITE_FR = "blanc";
    public IColorSelectAdapterListener adapterListener;
    public int selectedPosition = -1;

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter$IColorSelectAdapterListener;", "", "onColorSelected", "", "colorInName", "", "nmf-add-a-line_release"})
    public interface IColorSelectAdapterListener {
        void onColorSelected(String colorInName);
    }

    public DeviceColorAdapter() {
        super(new DiffCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ColorSelectViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemDeviceColorBinding inflate = ItemDeviceColorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new ColorSelectViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ColorSelectViewHolder colorSelectViewHolder, int i) {
        ColorSelectViewHolder colorSelectViewHolder2 = colorSelectViewHolder;
        Intrinsics.checkNotNullParameter(colorSelectViewHolder2, "");
        ProductVariant.ProductColor productColor = getItem(i);
        Intrinsics.checkNotNullExpressionValue(productColor, "");
        Intrinsics.checkNotNullParameter(productColor, "");
        ItemDeviceColorBinding itemDeviceColorBinding = colorSelectViewHolder2.binding;
        DeviceColorAdapter deviceColorAdapter = this;
        final String color = productColor.getColor();
        String stringPlus = color + ",";
        if (i == deviceColorAdapter.selectedPosition) {
            itemDeviceColorBinding.container.setBackgroundResource(R.drawable.device_color_blue_border);
            stringPlus = stringPlus + colorSelectViewHolder2.itemView.getContext().getString(2132017600);
        } else {
            itemDeviceColorBinding.container.setBackgroundResource(17170445);
            stringPlus = stringPlus + colorSelectViewHolder2.itemView.getContext().getString(2132017721);
        }
        itemDeviceColorBinding.colorImage.setContentDescription(stringPlus);
        String hexColorCode = productColor.getHexColorCode();
        Utils utils = Utils.INSTANCE;
        if (Utils.isHexColor(hexColorCode)) {
            ImageView imageView = itemDeviceColorBinding.colorImage;
            Utils utils2 = Utils.INSTANCE;
            imageView.setImageDrawable(Utils.getHexColorDrawable(hexColorCode));
        } else {
            String str = color;
            if (StringsKt.contains((CharSequence) str, (CharSequence) COLOR_WHITE, true) || StringsKt.contains((CharSequence) str, (CharSequence) COLOR_WHITE_FR, true)) {
                Drawable drawable = RepeatOnLifecycleKtrepeatOnLifecycle31111.GH_(colorSelectViewHolder2.itemView.getContext(), R.drawable.device_color_white_with_border);
                itemDeviceColorBinding.colorImage.setImageDrawable(drawable);
            } else {
                ImageView imageView2 = itemDeviceColorBinding.colorImage;
                Utils utils3 = Utils.INSTANCE;
                Context context = colorSelectViewHolder2.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                Intrinsics.checkNotNullParameter(color, "");
                Intrinsics.checkNotNullParameter(context, "");
                String lowerCase = color.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "");
                // 0 means no exact color name matched
                int i2 = 0;
                Drawable drawable = null;
                boolean fromTable = false;
                switch (lowerCase.hashCode()) {
                    case -2136059388:
                        if (lowerCase.equals("starlight")) {
                            i2 = R.color.aal_device_color_starlight;
                            break;
                        }
                        break;
                    case -2093714220:
                        if (lowerCase.equals("applebleu")) {
                            i2 = R.color.aal_device_apple_blue;
                            break;
                        }
                        break;
                    case -2093713740:
                        if (lowerCase.equals("appleblue")) {
                            i2 = R.color.aal_device_apple_blue;
                            break;
                        }
                        break;
                    case -2093562182:
                        if (lowerCase.equals("applegold")) {
                            i2 = R.color.aal_device_apple_gold;
                            break;
                        }
                        break;
                    case -2093299760:
                        if (lowerCase.equals("applepink")) {
                            i2 = R.color.aal_device_apple_pink;
                            break;
                        }
                        break;
                    case -2093234263:
                        if (lowerCase.equals("applerose")) {
                            i2 = R.color.aal_device_apple_pink;
                            break;
                        }
                        break;
                    case -2093124725:
                        if (lowerCase.equals("applevert")) {
                            i2 = R.color.aal_device_apple_green;
                            break;
                        }
                        break;
                    case -2081310153:
                        if (lowerCase.equals("vertnocturne")) {
                            i2 = R.color.aal_device_color_dark_green;
                            break;
                        }
                        break;
                    case -2037711185:
                        if (lowerCase.equals("appleargent")) {
                            i2 = R.color.aal_device_apple_silver;
                            break;
                        }
                        break;
                    case -1844766387:
                        if (lowerCase.equals("darkgreen")) {
                            i2 = R.color.aal_device_color_dark_green;
                            break;
                        }
                        break;
                    case -1640863024:
                        if (lowerCase.equals("midnight")) {
                            i2 = R.color.aal_device_color_midnight;
                            break;
                        }
                        break;
                    case -1553428660:
                        if (lowerCase.equals("appleroseor")) {
                            i2 = R.color.aal_device_apple_rose_gold;
                            break;
                        }
                        break;
                    case -1530533145:
                        if (lowerCase.equals("applesilver")) {
                            i2 = R.color.aal_device_apple_silver;
                            break;
                        }
                        break;
                    case -1409489195:
                        if (lowerCase.equals("argent")) {
                            i2 = R.color.aal_device_color_silver;
                            break;
                        }
                        break;
                    case -1405684617:
                        if (lowerCase.equals("illusionsunset")) {
                            i2 = R.color.aal_device_color_illusion_sunset;
                            break;
                        }
                        break;
                    case -1386609209:
                        if (lowerCase.equals("lavender")) {
                            i2 = R.color.aal_device_color_lavender;
                            break;
                        }
                        break;
                    case -1385948423:
                        if (lowerCase.equals("vertalpin")) {
                            i2 = R.color.aal_device_apple_alpine_green;
                            break;
                        }
                        break;
                    case -1362461618:
                        if (lowerCase.equals("appleyellow")) {
                            i2 = R.color.aal_device_apple_yellow;
                            break;
                        }
                        break;
                    case -1354822539:
                        if (lowerCase.equals("comete")) {
                            i2 = R.color.aal_device_color_comet;
                            break;
                        }
                        break;
                    case -1354677762:
                        if (lowerCase.equals("corail")) {
                            i2 = R.color.aal_device_color_coral;
                            break;
                        }
                        break;
                    case -1177090378:
                        if (lowerCase.equals("burgundy")) {
                            i2 = R.color.aal_device_color_burgundy;
                            break;
                        }
                        break;
                    case -1148148173:
                        if (lowerCase.equals("midnightgreen")) {
                            i2 = R.color.aal_device_color_dark_green;
                            break;
                        }
                        break;
                    case -1074027314:
                        if (lowerCase.equals("minuit")) {
                            i2 = R.color.aal_device_color_midnight;
                            break;
                        }
                        break;
                    case -1032455924:
                        if (lowerCase.equals("bourgogne")) {
                            i2 = R.color.aal_device_color_burgundy;
                            break;
                        }
                        break;
                    case -1008797533:
                        if (lowerCase.equals("orchid")) {
                            i2 = R.color.aal_device_color_orchid;
                            break;
                        }
                        break;
                    case -978675010:
                        if (lowerCase.equals("deepindigo")) {
                            i2 = R.color.aal_device_color_deep_indigo;
                            break;
                        }
                        break;
                    case -976943172:
                        if (lowerCase.equals("purple")) {
                            i2 = R.color.aal_device_color_purple;
                            break;
                        }
                        break;
                    case -953317147:
                        if (lowerCase.equals("spacegrey")) {
                            i2 = R.color.aal_device_color_space_grey;
                            break;
                        }
                        break;
                    case -816343937:
                        if (lowerCase.equals("violet")) {
                            i2 = R.color.aal_device_color_purple;
                            break;
                        }
                        break;
                    case -793238851:
                        if (lowerCase.equals("appleor")) {
                            i2 = R.color.aal_device_apple_gold;
                            break;
                        }
                        break;
                    case -746969473:
                        if (lowerCase.equals("ardoise")) {
                            i2 = R.color.aal_device_color_slate;
                            break;
                        }
                        break;
                    case -734239628:
                        if (lowerCase.equals("yellow")) {
                            i2 = R.color.aal_device_color_yellow;
                            break;
                        }
                        break;
                    case -545653172:
                        if (lowerCase.equals("sierrablue")) {
                            i2 = R.color.aal_device_color_sierrablue;
                            break;
                        }
                        break;
                    case -475835415:
                        if (lowerCase.equals("applegreen")) {
                            i2 = R.color.aal_device_apple_green;
                            break;
                        }
                        break;
                    case -473555653:
                        if (lowerCase.equals("applejaune")) {
                            i2 = R.color.aal_device_apple_yellow;
                            break;
                        }
                        break;
                    case -465750628:
                        if (lowerCase.equals("applerouge")) {
                            i2 = R.color.aal_device_apple_red;
                            break;
                        }
                        break;
                    case -44848497:
                        if (lowerCase.equals("lavande")) {
                            i2 = R.color.aal_device_color_lavender;
                            break;
                        }
                        break;
                    case 3555:
                        if (lowerCase.equals("or")) {
                            i2 = R.color.aal_device_color_gold;
                            break;
                        }
                        break;
                    case 112785:
                        if (lowerCase.equals("red")) {
                            i2 = R.color.aal_device_color_red;
                            break;
                        }
                        break;
                    case 3026554:
                        if (lowerCase.equals("bleu")) {
                            i2 = R.color.aal_device_color_blue;
                            break;
                        }
                        break;
                    case 3027034:
                        if (lowerCase.equals("blue")) {
                            i2 = R.color.aal_device_color_blue;
                            break;
                        }
                        break;
                    case 3357304:
                        if (lowerCase.equals("moka")) {
                            i2 = R.color.aal_device_color_mocha;
                            break;
                        }
                        break;
                    case 3441014:
                        if (lowerCase.equals("pink")) {
                            i2 = R.color.aal_device_color_pink;
                            break;
                        }
                        break;
                    case 3506511:
                        if (lowerCase.equals("rose")) {
                            i2 = R.color.aal_device_color_pink;
                            break;
                        }
                        break;
                    case 71336428:
                        if (lowerCase.equals("bleusierra")) {
                            i2 = R.color.aal_device_color_sierrablue;
                            break;
                        }
                        break;
                    case 94843376:
                        if (lowerCase.equals("comet")) {
                            i2 = R.color.aal_device_color_comet;
                            break;
                        }
                        break;
                    case 94848049:
                        if (lowerCase.equals("coral")) {
                            i2 = R.color.aal_device_color_coral;
                            break;
                        }
                        break;
                    case 94924930:
                        if (lowerCase.equals("cream")) {
                            i2 = R.color.aal_device_color_creme;
                            break;
                        }
                        break;
                    case 94925294:
                        if (lowerCase.equals("creme")) {
                            i2 = R.color.aal_device_color_creme;
                            break;
                        }
                        break;
                    case 100707468:
                        if (lowerCase.equals("graphite")) {
                            i2 = R.color.aal_device_color_graphite;
                            break;
                        }
                        break;
                    case 100898901:
                        if (lowerCase.equals("jaune")) {
                            i2 = R.color.aal_device_color_yellow;
                            break;
                        }
                        break;
                    case 103669712:
                        if (lowerCase.equals("mauve")) {
                            i2 = R.color.aal_device_color_purple;
                            break;
                        }
                        break;
                    case 104069050:
                        if (lowerCase.equals("mocha")) {
                            i2 = R.color.aal_device_color_mocha;
                            break;
                        }
                        break;
                    case 105832923:
                        if (lowerCase.equals("olive")) {
                            i2 = R.color.aal_device_color_olive;
                            break;
                        }
                        break;
                    case 108703926:
                        if (lowerCase.equals("rouge")) {
                            i2 = R.color.aal_device_color_red;
                            break;
                        }
                        break;
                    case 109519257:
                        if (lowerCase.equals("slate")) {
                            i2 = R.color.aal_device_color_slate;
                            break;
                        }
                        break;
                    case 428160211:
                        if (lowerCase.equals("griscosmique")) {
                            i2 = R.color.aal_device_color_space_grey;
                            break;
                        }
                        break;
                    case 447732324:
                        if (lowerCase.equals("coucherdusoleil")) {
                            i2 = R.color.aal_device_color_illusion_sunset;
                            break;
                        }
                        break;
                    case 486749792:
                        if (lowerCase.equals("applejetblack")) {
                            i2 = R.color.aal_device_apple_jet_black;
                            break;
                        }
                        break;
                    case 490844506:
                        if (lowerCase.equals("indigoprofond")) {
                            i2 = R.color.aal_device_color_deep_indigo;
                            break;
                        }
                        break;
                    case 851641395:
                        if (lowerCase.equals("rougeproduit")) {
                            i2 = R.color.aal_device_product_red;
                            break;
                        }
                        break;
                    case 1179401975:
                        if (lowerCase.equals("applered")) {
                            i2 = R.color.aal_device_apple_red;
                            break;
                        }
                        break;
                    case 1208182915:
                        if (lowerCase.equals("orchidee")) {
                            i2 = R.color.aal_device_color_orchid;
                            break;
                        }
                        break;
                    case 1422686722:
                        if (lowerCase.equals("orchidgrey")) {
                            i2 = R.color.aal_device_color_orchid;
                            break;
                        }
                        break;
                    case 1612130248:
                        if (lowerCase.equals("alpinegreen")) {
                            i2 = R.color.aal_device_apple_alpine_green;
                            break;
                        }
                        break;
                    case 1650323088:
                        if (lowerCase.equals("twilight")) {
                            i2 = R.color.aal_device_color_purple;
                            break;
                        }
                        break;
                    case 1753026882:
                        if (lowerCase.equals("productred")) {
                            i2 = R.color.aal_device_product_red;
                            break;
                        }
                        break;
                    case 1803438985:
                        if (lowerCase.equals("applerosegold")) {
                            i2 = R.color.aal_device_apple_rose_gold;
                            break;
                        }
                        break;
                    case 1838883555:
                        if (lowerCase.equals("crepuscule")) {
                            i2 = R.color.aal_device_color_purple;
                            break;
                        }
                        break;
                    case 2066861784:
                        if (lowerCase.equals("grisorchidee")) {
                            i2 = R.color.aal_device_color_orchid;
                            break;
                        }
                        break;
                    default:
                        break;
                }
                // No exact match: try partial names, then the lookup table, else black
                if (i2 == 0) {
                    String str2 = lowerCase;
                    if (StringsKt.contains((CharSequence) str2, (CharSequence) "rosegold", false) || StringsKt.contains((CharSequence) str2, (CharSequence) "orrose", false)) {
                        i2 = R.color.aal_device_color_rosegold;
                    } else if (StringsKt.contains((CharSequence) str2, (CharSequence) "gris", false) || StringsKt.contains((CharSequence) str2, (CharSequence) "grey", false)) {
                        i2 = R.color.aal_device_color_grey;
                    } else if (StringsKt.contains((CharSequence) str2, (CharSequence) "noir", false) || StringsKt.contains((CharSequence) str2, (CharSequence) "black", false)) {
                        i2 = -16777216;
                    } else if (StringsKt.contains((CharSequence) str2, (CharSequence) "gold", false)) {
                        i2 = R.color.aal_device_color_gold;
                    } else if (StringsKt.contains((CharSequence) str2, (CharSequence) "vert", false) || StringsKt.contains((CharSequence) str2, (CharSequence) "green", false)) {
                        i2 = R.color.aal_device_color_green;
                    } else if (StringsKt.contains((CharSequence) str2, (CharSequence) "bronze", false)) {
                        i2 = R.color.aal_device_color_bronze;
                    } else if (StringsKt.contains((CharSequence) str2, (CharSequence) "silver", false)) {
                        i2 = R.color.aal_device_color_silver;
                    } else if (StringsKt.contains((CharSequence) str2, (CharSequence) "blue", false) || StringsKt.contains((CharSequence) str2, (CharSequence) "bleu", false)) {
                        i2 = R.color.aal_device_color_blue;
                    } else {
                        AbstractMap map = (HashMap) Utils.dispatch(new Object[]{context}, -1244504521, 1244504536, (int) System.currentTimeMillis());
                        if (Intrinsics.areEqual(map != null ? Boolean.valueOf(map.containsKey(str2)) : null, Boolean.TRUE)) {
                            drawable = (Drawable) Utils.dispatch(new Object[]{map != null ? (String) map.get(str2) : null}, 193858981, -193858965, (int) System.currentTimeMillis());
                            fromTable = true;
                        } else {
                            i2 = -16777216;
                        }
                    }
                }
                imageView2.setImageDrawable(fromTable ? drawable : Utils.getColorDrawable(i2, context));
            }
        }
        colorSelectViewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                selectItem(deviceColorAdapter, i, color, view);
            }
        });
    }

    @Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0018\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u0002H\u0016J\u0018\u0010\b\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u0002H\u0016\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter$DiffCallback;", "Landroidx/recyclerview/widget/DiffUtil$ItemCallback;", "Lca/evtara/nmf/feature/aal/data/ProductVariant$ProductColor;", "()V", "areContentsTheSame", "", "oldItem", "newItem", "areItemsTheSame", "nmf-add-a-line_release"})
    static final class DiffCallback extends DiffUtil.ItemCallback<ProductVariant.ProductColor> {
        public DiffCallback() {
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(ProductVariant.ProductColor productColor, ProductVariant.ProductColor productColor2) {
            Intrinsics.checkNotNullParameter(productColor, "");
            Intrinsics.checkNotNullParameter(productColor2, "");
            return Intrinsics.areEqual(productColor, productColor2);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(ProductVariant.ProductColor productColor, ProductVariant.ProductColor productColor2) {
            ProductVariant.ProductColor productColor3 = productColor;
            ProductVariant.ProductColor productColor4 = productColor2;
            Intrinsics.checkNotNullParameter(productColor3, "");
            Intrinsics.checkNotNullParameter(productColor4, "");
            return Intrinsics.areEqual(productColor3.getColor(), productColor4.getColor()) && Intrinsics.areEqual(productColor3.getHexColorCode(), productColor4.getHexColorCode());
        }
    }

    @Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0086\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter$ColorSelectViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "view", "Lca/evtara/nmf/feature/aal/databinding/ItemDeviceColorBinding;", "(Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter;Lca/evtara/nmf/feature/aal/databinding/ItemDeviceColorBinding;)V", "bind", "", "productColor", "Lca/evtara/nmf/feature/aal/data/ProductVariant$ProductColor;", "position", "", "nmf-add-a-line_release"})
    public final class ColorSelectViewHolder extends RecyclerView.ViewHolder {
        final ItemDeviceColorBinding binding;

        public ColorSelectViewHolder(ItemDeviceColorBinding itemDeviceColorBinding) {
            super(itemDeviceColorBinding.root);
            Intrinsics.checkNotNullParameter(itemDeviceColorBinding, "");
            this.binding = itemDeviceColorBinding;
        }
    }

    @Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/DeviceColorAdapter$Companion;", "", "()V", "COLOR_WHITE", "", "COLOR_WHITE_FR", "nmf-add-a-line_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static void selectItem(DeviceColorAdapter deviceColorAdapter, int i, String str, View view) {
        // click instrumentation: enter before the selection, exit after it
        setShowBottomDividerSmall.AALBottomSheetKtAALBottomSheet11(view);
        try {
            Intrinsics.checkNotNullParameter(deviceColorAdapter, "");
            Intrinsics.checkNotNullParameter(str, "");
            int i2 = deviceColorAdapter.selectedPosition;
            deviceColorAdapter.selectedPosition = i;
            deviceColorAdapter.notifyItemChanged(i2);
            deviceColorAdapter.notifyItemChanged(i);
            IColorSelectAdapterListener iColorSelectAdapterListener = deviceColorAdapter.adapterListener;
            if (iColorSelectAdapterListener != null) {
                iColorSelectAdapterListener.onColorSelected(str);
            }
        } finally {
            setShowBottomDividerSmall.AALBottomSheetKtAALBottomSheet11();
        }
    }
}
