/*
 * Maps a layout resource id and the root view's tag to a binding object for that layout. It also
 * maps a tag back to a layout id and a variable id to a variable name. getDataBinder first
 * switches on the layout id, then checks the view's tag against the single tag accepted for that
 * layout. getLayoutId runs the same tag matching without the layout id. convertBrIdToString reads
 * a fixed name table indexed by the values in BR. No state is kept between calls.
 */
package android.databinding;

import android.view.View;

class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each of the five handled layouts has its own case, and every case ends in a return or a
    // throw. Any other layout id skips the switch and reaches the null return at the end.
    switch(layoutId) {
      case  dalvevex.com.br.aloisiogasentregador.R.layout.activity_atualizar_status:
        {
          // A null tag is rejected with a RuntimeException before tag.hashCode() below could throw
          // a NullPointerException.
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The hash switch narrows the choice cheaply, and equals confirms the match. A different
          // tag with the same hash fails equals, breaks out and reaches the
          // IllegalArgumentException.
          switch(tag.hashCode()) {
            case 885441086: {
              if(tag.equals("layout/activity_atualizar_status_0")) {
                return new dalvevex.com.br.aloisiogasentregador.databinding.AtualizaStatusBinding(bindingComponent, view);
              }
              break;
            }
            default: {
            }
          }
          // Reached for any non-null tag other than the one string accepted above, for example
          // "layout/activity_atualizar_status_1".
          throw new IllegalArgumentException("The tag for activity_atualizar_status is invalid. Received: " + tag);
        }
      // Uses the same null, hash and equals checks as the case above, but accepts only the login
      // tag and builds a LoginBinding.
      case  dalvevex.com.br.aloisiogasentregador.R.layout.activity_login:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -237232145: {
              if(tag.equals("layout/activity_login_0")) {
                return new dalvevex.com.br.aloisiogasentregador.databinding.LoginBinding(bindingComponent, view);
              }
              break;
            }
            default: {
            }
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      case  dalvevex.com.br.aloisiogasentregador.R.layout.dialog_info_product:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 51482945: {
              if(tag.equals("layout/dialog_info_product_0")) {
                return new dalvevex.com.br.aloisiogasentregador.databinding.InfoDialogBinding(bindingComponent, view);
              }
              break;
            }
            default: {
            }
          }
          throw new IllegalArgumentException("The tag for dialog_info_product is invalid. Received: " + tag);
        }
      // The two item layouts each accept only their own variant-0 tag, so a view inflated from
      // item_pedido cannot be bound as ItemMeuPedidoBinding.
      case  dalvevex.com.br.aloisiogasentregador.R.layout.item_meu_pedido:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1122318369: {
              if(tag.equals("layout/item_meu_pedido_0")) {
                return new dalvevex.com.br.aloisiogasentregador.databinding.ItemMeuPedidoBinding(bindingComponent, view);
              }
              break;
            }
            default: {
            }
          }
          throw new IllegalArgumentException("The tag for item_meu_pedido is invalid. Received: " + tag);
        }
      case  dalvevex.com.br.aloisiogasentregador.R.layout.item_pedido:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -397078723: {
              if(tag.equals("layout/item_pedido_0")) {
                return new dalvevex.com.br.aloisiogasentregador.databinding.ItemPedidoBinding(bindingComponent, view);
              }
              break;
            }
            default: {
            }
          }
          throw new IllegalArgumentException("The tag for item_pedido is invalid. Received: " + tag);
        }
    }
    // An unknown layout id gives null rather than an exception, unlike a known layout with a bad
    // tag.
    return null;
  }

  /**
   * The overload for several root views handles no layout and always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing; 0 is also the result for every unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // Uses the same hash-then-equals matching as getDataBinder, so the order of the cases has no
    // effect on the result.
    final int code = tag.hashCode();
    switch(code) {
      case -397078723: {
        if(tag.equals("layout/item_pedido_0")) {
          return  dalvevex.com.br.aloisiogasentregador.R.layout.item_pedido;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return  dalvevex.com.br.aloisiogasentregador.R.layout.activity_login;
        }
        break;
      }
      case 885441086: {
        if(tag.equals("layout/activity_atualizar_status_0")) {
          return  dalvevex.com.br.aloisiogasentregador.R.layout.activity_atualizar_status;
        }
        break;
      }
      case 51482945: {
        if(tag.equals("layout/dialog_info_product_0")) {
          return  dalvevex.com.br.aloisiogasentregador.R.layout.dialog_info_product;
        }
        break;
      }
      case -1122318369: {
        if(tag.equals("layout/item_meu_pedido_0")) {
          return  dalvevex.com.br.aloisiogasentregador.R.layout.item_meu_pedido;
        }
        break;
      }
    }
    // Any tag not matched above ends here, including one whose hash collides with a listed case
    // but fails equals.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0..4 return null instead of throwing ArrayIndexOutOfBoundsException, because the
    // table holds five names. For example, id 2 returns "handler", which matches BR.handler.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  private static class InnerBrLookup {
    /**
     * Index i holds the name of the BR constant whose value is i, so this order must stay in step
     * with BR.
     */
    static String[] sKeys = new String[]{
        "_all"
            ,"credential"
            ,"handler"
            ,"model"
            ,"pedido"};
  }
}
