package dalvevex.com.br.aloisiogasentregador.models;

/**
 * One product line of an order as produtos.php sends it.
 */
public class Produto {

    private String quantidade;
    private String produto;
    private String valor;

    public String getQuantidade() {
        return quantidade;
    }

    public String getProduto() {
        return produto;
    }

    public String getValor() {
        return valor;
    }
}
