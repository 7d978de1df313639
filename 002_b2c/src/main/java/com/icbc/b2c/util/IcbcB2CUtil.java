/*
 * Static checks for request strings: positive whole amounts, merchant account format, null
 * fallback and fixed-format timestamps.
 */
package com.icbc.b2c.util;

import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

public class IcbcB2CUtil {
	
	/**
	  *判断数字是否大于0
	  *@param num  - 待判断数字
	  *@return - 结果，大于0为真，否则为假
	 */	 
	 public static boolean checkNum(String num){
		 
			long amtInt = -1L;
			try {
				// Non-numeric, decimal or null input throws and yields false; "0" parses but fails
				// the check below, "100" returns true.
				amtInt = Long.parseLong(num);
			} catch (Exception e) {
				return false;
			}
			if(amtInt > 0)
				return true;
			return false;
	 }
	 
	 /**
	  *判断帐号是否符合规则
	  *@param merAcct  - 待判断帐号
	  *@return - 结果，符合为真不符合为假
	 */	
	 public static boolean merAcctCheck(String merAcct){
		 
		 // Pattern.matches requires the whole string to match: exactly 19 digits, or 19 digits, a
		 // hyphen and 9 digits.
		 String regEx = "\\d{19}|\\d{19}-\\d{9}";
		 
		 boolean acctOk = Pattern.matches(regEx, merAcct);
		 if(acctOk){
			 return true;
		 }else{
			 return false;
		 }
	 }
	 
	 public static String judgeNull(String str , String defaultVal){
		 if(str == null){
			 return defaultVal;
		 }else{
			 return str;
		 }
	 }
	 
	 
		/**
		 * 验证时间戳
		 * @param sysTime 时间戳
		 * @return
		 */
		public static boolean timeCheck(String sysTime){
			boolean timeFlag = true;
			
			try{
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				// Strict parsing rejects out-of-range fields such as month 13 instead of rolling
				// them into the next year; formatting the result back must give the whole input.
				sdf.setLenient(false);
				timeFlag = sdf.format(sdf.parse(sysTime)).equals(sysTime);
			}catch(Exception e){
				timeFlag = false;
				e.printStackTrace();
			}
			return timeFlag;
		}
}
