/*
 * Builds one signed payment request form from an order in a properties file (read as UTF-8) and
 * prints its fields. Run it against the built classes with Java's single-file launcher:
 *   java -cp 002_b2c/target/classes:stubs/target/classes 002_b2c/example/OrderExample.java <interfaceVersion> <order.properties>
 * interfaceVersion is 1.0.0.6, 1.0.0.11, 1.0.0.17 or 1.0.0.0 (the last takes clientType 23 or 24).
 */
import com.icbc.b2c.model.FormData;
import com.icbc.b2c.model.OrderEntity;
import com.icbc.b2c.model.samples.OrderEntity11;
import com.icbc.b2c.model.samples.OrderEntity17;
import com.icbc.b2c.model.samples.OrderEntity_ICBC_WAPB_THIRD_10;
import com.icbc.b2c.pay.McClientTools;
import com.icbc.b2c.pay.OrderProc;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.function.BiConsumer;

/**
 * Reads one order from a properties file, picks one of four entity types by interface version,
 * asks OrderProc for a FormData and prints its six fields. Exit code 2 means wrong arguments or an
 * unknown version, and 1 means OrderProc returned null.
 */
public class OrderExample {

	/**
	 * Keys that configure signing and the client rather than the order itself; fill sends exactly
	 * these to setProproty. The names come from OrderEntity's constants, so the properties file
	 * must use the same key names.
	 */
	private static final List<String> PROPROTY_KEYS = List.of(OrderEntity.USER_CRTPATH, OrderEntity.USER_KEYPATH,
			OrderEntity.USER_KEYPASSWORD, OrderEntity.CLIENT_TYPE);

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.out.println("usage: OrderExample <1.0.0.6|1.0.0.11|1.0.0.17|1.0.0.0> <order.properties>");
			System.exit(2);
		}
		Properties order = new Properties();
		// Properties.load(Reader) with a UTF-8 reader keeps Chinese goods names intact;
		// load(InputStream) would read the bytes as ISO-8859-1.
		try (Reader in = new InputStreamReader(new FileInputStream(args[1]), StandardCharsets.UTF_8)) {
			order.load(in);
		}
		OrderProc proc = new OrderProc();
		FormData form;
		switch (args[0]) {
		case "1.0.0.6": {
			OrderEntity entity = new OrderEntity();
			fill(order, entity::setProproty, entity::setOrderData);
			form = proc.orderProcess(entity);
			break;
		}
		case "1.0.0.11": {
			OrderEntity11 entity = new OrderEntity11();
			fill(order, entity::setProproty, entity::setOrderData);
			form = proc.orderProcess(entity);
			break;
		}
		case "1.0.0.17": {
			OrderEntity17 entity = new OrderEntity17();
			fill(order, entity::setProproty, entity::setOrderData);
			form = proc.orderProcess(entity);
			break;
		}
		case "1.0.0.0": {
			OrderEntity_ICBC_WAPB_THIRD_10 entity = new OrderEntity_ICBC_WAPB_THIRD_10();
			fill(order, entity::setProproty, entity::setOrderData);
			// Only this version takes a client type as a second argument, parsed from the
			// clientType property, which fill has also passed to setProproty.
			form = proc.orderProcess(entity, McClientTools.getClientLoadType(order.getProperty("clientType")));
			break;
		}
		default:
			System.out.println("unknown interfaceVersion: " + args[0]);
			System.exit(2);
			// The return after System.exit is never reached, but it lets the compiler see form as
			// assigned on every path that continues below.
			return;
		}
		// OrderProc gives null for a rejected order, so without this check the printing below
		// would throw NullPointerException.
		if (form == null) {
			System.out.println("no form was built");
			System.exit(1);
		}
		System.out.println("interfaceName=" + form.getInterfaceName());
		System.out.println("interfaceVersion=" + form.getInterfaceVersion());
		System.out.println("tranData=" + form.getTranData());
		System.out.println("merSignMsg=" + form.getMerSignMsg());
		System.out.println("merCert=" + form.getMerCert());
		System.out.println("clientType=" + form.getClientType());
	}

	/** userCrtPath, userKeyPath, userKeyPassword and clientType go to setProproty, the rest to setOrderData. */
	private static void fill(Properties order, BiConsumer<String, String> proproty, BiConsumer<String, String> orderData) {
		// stringPropertyNames returns each key once in no guaranteed order, so the setters may be
		// called in a different order from run to run.
		for (String key : order.stringPropertyNames()) {
			(PROPROTY_KEYS.contains(key) ? proproty : orderData).accept(key, order.getProperty(key));
		}
	}
}
