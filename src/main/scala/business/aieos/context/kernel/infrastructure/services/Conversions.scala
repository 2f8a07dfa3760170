/*
 * Gives top-level implicit conversions that the compiler applies when an entity value meets an
 * Option of a types message, or the reverse, choosing the conversion by the expected type. For
 * example, an Int assigned to an Option[types.TableDirect] field goes through
 * intToGrpcTableDirect, while the same Int assigned to Option[types.ID] goes through intToGrpcID.
 * String, YesNo, TableDirect, Table, Integer, Location and Amount have plain and Option forms in
 * both directions. ID, Search, DateTime and CostPrice have only the plain pair, while Image, Date
 * and Number have only the Option pair.
 */
package business.aieos.context.kernel.infrastructure.services

import com.google.protobuf.ByteString

import java.time.{LocalDateTime, ZoneOffset}
import scala.language.implicitConversions

/*
 * Conversions between the field values of the domain entities and the kernel gRPC type messages.
 * The gRPC service modules import them with `kernel.infrastructure.services.*` and copy an entity
 * into its message (and back) field by field. Every message field is optional: a value becomes
 * Some(message), and an unset message reads as the type's default instance when the entity field
 * is not optional.
 */

// String
implicit def stringToGrpcString(value: String): Option[types.String] = Option(value).map(types.String(_))
/**
 * Some(s) becomes Some(message) and None stays None, so an optional column is left unset.
 */
implicit def optionStringToGrpcString(value: Option[String]): Option[types.String] = value.map(types.String(_))
/**
 * A missing message reads as the default instance's value instead of failing.
 */
implicit def grpcStringToString(value: Option[types.String]): String = value.getOrElse(types.String.defaultInstance).value
implicit def grpcStringToOptionString(value: Option[types.String]): Option[String] = value.map(_.value)

// YesNo
implicit def booleanToGrpcYesNo(value: Boolean): Option[types.YesNo] = Option(types.YesNo(value))
/**
 * Only this optional form can yield None; the plain Boolean form always yields Some.
 */
implicit def optionBooleanToGrpcYesNo(value: Option[Boolean]): Option[types.YesNo] = value.map(types.YesNo(_))
/**
 * An unset flag reads as the default instance's value, which for a proto3 bool is false.
 */
implicit def grpcYesNoToBoolean(value: Option[types.YesNo]): Boolean = value.getOrElse(types.YesNo.defaultInstance).value
implicit def grpcYesNoToOptionBoolean(value: Option[types.YesNo]): Option[Boolean] = value.map(_.value)

// ID
implicit def intToGrpcID(value: Int): Option[types.ID] = Option(types.ID(value))
/**
 * An unset ID reads as the default instance's value, 0 for a proto3 integer field, rather than
 * failing.
 */
implicit def grpcIDToInt(value: Option[types.ID]): Int = value.getOrElse(types.ID.defaultInstance).value

// TableDirect
implicit def intToGrpcTableDirect(value: Int): Option[types.TableDirect] = Option(types.TableDirect(value))
implicit def optionIntToGrpcTableDirect(value: Option[Int]): Option[types.TableDirect] = value.map(types.TableDirect(_))
implicit def grpcTableDirectToInt(value: Option[types.TableDirect]): Int = value.getOrElse(types.TableDirect.defaultInstance).value
implicit def grpcTableDirectToOptionInt(value: Option[types.TableDirect]): Option[Int] = value.map(_.value)

// Table
implicit def intToGrpcTable(value: Int): Option[types.Table] = Option(types.Table(value))
implicit def optionIntToGrpcTable(value: Option[Int]): Option[types.Table] = value.map(types.Table(_))
implicit def grpcTableToInt(value: Option[types.Table]): Int = value.getOrElse(types.Table.defaultInstance).value
implicit def grpcTableToOptionInt(value: Option[types.Table]): Option[Int] = value.map(_.value)

// Search
implicit def intToGrpcSearch(value: Int): Option[types.Search] = Option(types.Search(value))
implicit def grpcSearchToInt(value: Option[types.Search]): Int = value.getOrElse(types.Search.defaultInstance).value

// Integer
implicit def intToGrpcInteger(value: Int): Option[types.Integer] = Option(types.Integer(value))
implicit def optionIntToGrpcInteger(value: Option[Int]): Option[types.Integer] = value.map(types.Integer(_))
implicit def grpcIntegerToInt(value: Option[types.Integer]): Int = value.getOrElse(types.Integer.defaultInstance).value
implicit def grpcIntegerToOptionInt(value: Option[types.Integer]): Option[Int] = value.map(_.value)

// Location
implicit def intToGrpcLocation(value: Int): Option[types.Location] = Option(types.Location(value))
implicit def optionIntToGrpcLocation(value: Option[Int]): Option[types.Location] = value.map(types.Location(_))
implicit def grpcLocationToInt(value: Option[types.Location]): Int = value.getOrElse(types.Location.defaultInstance).value
implicit def grpcLocationToOptionInt(value: Option[types.Location]): Option[Int] = value.map(_.value)

// Image: the message holds bytes, the entity the image's id, which travels as its decimal digits
implicit def optionIntToGrpcImage(value: Option[Int]): Option[types.Image] = value.map(id => types.Image(ByteString.copyFromUtf8(id.toString)))
/**
 * Reverses the encoding: the bytes "104" give 104, while empty or non-digit bytes make toInt throw
 * NumberFormatException.
 */
implicit def grpcImageToOptionInt(value: Option[types.Image]): Option[Int] = value.map(_.value.toStringUtf8.toInt)

// DateTime and Date: seconds and nanoseconds of the local date-time counted as UTC
private def seconds(value: LocalDateTime): Long = value.toEpochSecond(ZoneOffset.UTC)
/**
 * Both directions use the same UTC offset, so a value round-trips exactly: 1.5 seconds past the
 * epoch gives seconds 1 and nanos 500000000, and back.
 */
private def localDateTime(seconds: Long, nanos: Int): LocalDateTime = LocalDateTime.ofEpochSecond(seconds, nanos, ZoneOffset.UTC)

/**
 * A null LocalDateTime gives None; otherwise the whole seconds and the nano part travel
 * separately.
 */
implicit def localDateTimeToGrpcDateTime(value: LocalDateTime): Option[types.DateTime] = Option(value).map(v => types.DateTime(seconds(v), v.getNano))
implicit def grpcDateTimeToLocalDateTime(value: Option[types.DateTime]): LocalDateTime =
  // An unset message decodes from zero seconds and zero nanos, which is the epoch itself.
  val dateTime = value.getOrElse(types.DateTime.defaultInstance)
  localDateTime(dateTime.seconds, dateTime.nanos)

implicit def optionLocalDateTimeToGrpcDate(value: Option[LocalDateTime]): Option[types.Date] = value.map(v => types.Date(seconds(v), v.getNano))
implicit def grpcDateToOptionLocalDateTime(value: Option[types.Date]): Option[LocalDateTime] = value.map(v => localDateTime(v.seconds, v.nanos))

// Amount, CostPrice and Number: the decimal's digits as text (none for zero), and its scale
private def decimal(digits: String): BigDecimal = if (digits.isEmpty) BigDecimal(0) else BigDecimal(digits)

/**
 * Example: 12.50 travels as "12.50" with scale 2, and 1E+3 travels as "1000" with scale -3, since
 * toPlainString never uses exponent notation.
 */
implicit def bigDecimalToGrpcAmount(value: BigDecimal): Option[types.Amount] = Option(value).map(v => types.Amount(v.bigDecimal.toPlainString, v.scale))
/**
 * Going through the plain form with flatMap also turns Some(null) into None.
 */
implicit def optionBigDecimalToGrpcAmount(value: Option[BigDecimal]): Option[types.Amount] = value.flatMap(bigDecimalToGrpcAmount)
/**
 * A missing message has an empty text, which decimal reads as 0. The scale field is never read;
 * the text alone restores it, so "12.50" comes back with scale 2.
 */
implicit def grpcAmountToBigDecimal(value: Option[types.Amount]): BigDecimal = decimal(value.getOrElse(types.Amount.defaultInstance).value)
implicit def grpcAmountToOptionBigDecimal(value: Option[types.Amount]): Option[BigDecimal] = value.map(v => decimal(v.value))

implicit def bigDecimalToGrpcCostPrice(value: BigDecimal): Option[types.CostPrice] = Option(value).map(v => types.CostPrice(v.bigDecimal.toPlainString, v.scale))
implicit def grpcCostPriceToBigDecimal(value: Option[types.CostPrice]): BigDecimal = decimal(value.getOrElse(types.CostPrice.defaultInstance).value)

implicit def optionBigDecimalToGrpcNumber(value: Option[BigDecimal]): Option[types.Number] = value.map(v => types.Number(v.bigDecimal.toPlainString, v.scale))
/**
 * Decoding reads only the text, so "0.010" gives 0.010 with scale 3.
 */
implicit def grpcNumberToOptionBigDecimal(value: Option[types.Number]): Option[BigDecimal] = value.map(v => decimal(v.value))
