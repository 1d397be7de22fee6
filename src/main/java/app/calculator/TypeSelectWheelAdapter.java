package app.calculator;

import com.ck.baseresoure.view.wheel.adapter.WheelAdapter;
import com.hrm.module_tool.dialog.TypeSelectDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wheel adapter backed by the dialog's cityList. It reads the field on every
 * call, so a replaced list takes effect without a new adapter.
 */
public final class TypeSelectWheelAdapter
  implements WheelAdapter<String>
{
  public final TypeSelectDialog dialog;
  
  public TypeSelectWheelAdapter(TypeSelectDialog paramTypeSelectDialog)
  {
    dialog = paramTypeSelectDialog;
  }
  
  @Override
  public final String getItem(int paramInt)
  {
    List localList = dialog.cityList;
    // The list must be set before the wheel queries it, or checkNotNull throws. The index must be
    // within 0 to size minus 1.
    Intrinsics.checkNotNull(localList);
    return (String)localList.get(paramInt);
  }
  
  @Override
  public final int getItemsCount()
  {
    List localList = dialog.cityList;
    Intrinsics.checkNotNull(localList);
    return localList.size();
  }
  
  @Override
  public final int indexOf(String paramString)
  {
    return 0;
  }
}
