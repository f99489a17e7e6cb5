package classes;

/**
 * Coppia codice/descrizione usata nei combo (azioni, ON/OFF, informazioni di sistema).
 */
public class Item
{
    private int id;
    private String value;

    public Item(int id, String value)
    {
        this.id = id;
        this.value = value;
    }

    public Integer getId()
    {
        return id;
    }

    public String getValue()
    {
        return value;
    }
}
