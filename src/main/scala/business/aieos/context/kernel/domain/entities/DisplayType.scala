package business.aieos.context.kernel.domain.entities

/**
 * Display types of the application dictionary (AD_Reference_ID of a column), with the type each
 * one takes in the generated Scala sources (named after the ubiquitous language) and in the
 * generated .proto files (the messages of types.proto).
 */
object DisplayType {
  val ID = 13

  //format: off
  private val types: Map[Int, (String, String)] = Map(
    10 -> ("String", "String"),           // String
    11 -> ("Int", "Integer"),             // Integer
    12 -> ("Amount", "Amount"),           // Amount
    ID -> ("Id", "ID"),                   // ID
    14 -> ("String", "Text"),             // Text
    15 -> ("DateTime", "Date"),           // Date
    16 -> ("DateTime", "DateTime"),       // Date + Time
    17 -> ("ListType", "List"),           // List
    18 -> ("Table", "Table"),             // Table
    19 -> ("TableDirect", "TableDirect"), // Table Direct
    20 -> ("YesNo", "YesNo"),             // Yes-No
    21 -> ("Int", "Location"),            // Location (Address)
    22 -> ("BigDecimal", "Number"),       // Number
    23 -> ("Array[Byte]", "Binary"),      // Binary
    24 -> ("DateTime", "Time"),           // Time
    25 -> ("Int", "Account"),             // Account
    26 -> ("String", "RowId"),            // Row ID
    27 -> ("Int", "Color"),               // Color
    28 -> ("String", "Button"),           // Button
    29 -> ("Quantity", "Quantity"),       // Quantity
    30 -> ("Search", "Search"),           // Search
    31 -> ("Int", "Locator"),             // Locator (WH)
    32 -> ("Int", "Image"),               // Image
    33 -> ("Int", "Assignment"),          // Assignment
    34 -> ("String", "Memo"),             // Memo
    35 -> ("Int", "ProductAttribute"),    // Product Attribute
    36 -> ("String", "TextLong"),         // Text Long
    37 -> ("Amount", "CostPrice"),        // Costs + Prices
    38 -> ("String", "FilePath"),         // File Path
    39 -> ("String", "FileName"),         // File Name
    40 -> ("String", "Url"),              // URL
    42 -> ("String", "PrinterName")       // Printer Name
  )
  //format: on

  /**
   * The Scala type of a column: an optional column gives Option[type], and a literal default value
   * (not a context variable "@...@" nor an SQL default) becomes the parameter's default, so IsActive
   * (Yes-No, mandatory, default Y) gives "YesNo = YesNo.Yes".
   */
  def getType(attributeName: String, referenceId: Int, referenceValueId: Option[Int], defaultValue: Option[String], isMandatory: Boolean): String = {
    val attributeType = types.get(referenceId).map(_._1).getOrElse("String")
    val default = defaultValue.map(_.trim.stripPrefix("'").stripSuffix("'")).filter(value => value.nonEmpty && !value.startsWith("@")).flatMap { value =>
      attributeType match {
        case "YesNo" => Some(if (value == "Y") "YesNo.Yes" else "YesNo.No")
        case "String" | "ListType" => Some("\"" + value + "\"")
        case "Int" | "Amount" | "Quantity" | "BigDecimal" => value.toIntOption.orElse(value.toDoubleOption).map(_ => value)
        case _ => None
      }
    }
    (isMandatory, default) match {
      case (true, None) => attributeType
      case (true, Some(value)) => s"$attributeType = $value"
      case (false, None) => s"Option[$attributeType]"
      case (false, Some(value)) => s"Option[$attributeType] = Some($value)"
    }
  }

  /**
   * The types.proto message of a column; proto3 message fields are optional, so the mandatory flag
   * and the default value change nothing.
   */
  def getProtoType(attributeName: String, referenceId: Int, referenceValueId: Option[Int], defaultValue: Option[String], isMandatory: Boolean): String =
    types.get(referenceId).map(_._2).getOrElse("String")
}
